package com.nk.smsdql;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.nk.smsdql.act.AnimActivity;
import com.nk.smsdql.act.CompleteActivity;
import com.nk.smsdql.act.WebActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Test helper: drives the app's screens the way a user does, one frame at a time. */
public final class AppFlow {

    private AppFlow() {
    }

    /**
     * Opens the main screen (as LauncherActivity does once consent is given). The Home page's
     * animations repeat forever, so frames are paused and move on only with {@link #frames}.
     */
    public static MainActivity startMain() {
        // Paused before the activity is built, so even its first animations advance only through
        // frames().
        ShadowChoreographer.setPaused(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // One frame lets the first layout pass and the animation starts run before a test reads
        // any view.
        frames(1);
        return main;
    }

    /** Taps the view with the given id and returns the screen that the tap started. */
    public static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // A frame lets the layout pass run, and then ButterKnife's debouncing listener accepts the
        // next tap.
        frames(1);
        // Consumes the started intent; returns null when the tap started no screen.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Lets the given number of 16 ms frames pass. Each frame also waits a millisecond of real time,
     * so that Lottie's loader thread keeps pace with the frames.
     */
    public static void frames(int count) {
        for (int i = 0; i < count; i++) {
            try {
                // idleFor only moves the looper's clock, so the real sleep gives Lottie's
                // background loader real time to finish.
                Thread.sleep(1);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // 16 ms is about one 60 Hz frame.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /** Plays frame by frame, for at most 16 seconds, until the condition holds. */
    public static void playUntil(BooleanSupplier condition) {
        // The condition is checked before each frame, so one that already holds costs no frames;
        // 1000 frames of 16 ms make the 16 s limit.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            frames(1);
        }
        assertTrue("still waiting after 16 s", condition.getAsBoolean());
    }

    /** Plays the activity's animations until it starts another screen, and returns that screen. */
    public static Intent playUntilNextScreen(Activity activity) {
        // Peeks rather than gets, so the intent stays queued for the line below to return.
        playUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Opens the web page screen that a tap started, as the system would. */
    public static WebActivity openPage(Intent page) {
        return Robolectric.buildActivity(WebActivity.class, page).setup().get();
    }

    /** Opens a feature from the Home page, plays it through and opens its result screen. */
    public static CompleteActivity completeRun(MainActivity main, int entry) {
        // The activity is built with the tap's intent, so the feature's extras reach it.
        AnimActivity anim = Robolectric.buildActivity(AnimActivity.class, tap(main, entry)).setup().get();
        return Robolectric.buildActivity(CompleteActivity.class, playUntilNextScreen(anim)).setup().get();
    }
}
