/*
 * Drives AnimActivity with intents that taps on a fresh Home screen produce. The tests play frames
 * until Lottie views start animating or change visibility, then check that the screen finishes
 * itself and opens CompleteActivity with the feature's type extra. The last test first stores a
 * completed run, so a second screen for the same feature takes its recent-run path.
 */
package com.nk.smsdql.act;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.nk.smsdql.AppFlow;
import com.nk.smsdql.MainActivity;
import com.ze.mzoe.jsqo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 7, and job 9 on the animation screen. */
@RunWith(RobolectricTestRunner.class)
public class AnimActivityTest {

    /**
     * A new Home screen is opened before each test, and its taps produce the intents that are
     * opened here.
     */
    private MainActivity main;

    @Before
    public void openHome() {
        main = AppFlow.startMain();
    }

    /**
     * setup takes the activity through create, start and resume.
     */
    private static AnimActivity open(Intent intent) {
        return Robolectric.buildActivity(AnimActivity.class, intent).setup().get();
    }

    private static View view(AnimActivity anim, int id) {
        return anim.findViewById(id);
    }

    private static String text(AnimActivity anim, int id) {
        return ((TextView) anim.findViewById(id)).getText().toString();
    }

    /**
     * Plays until some screen is started, then checks that it is CompleteActivity with the
     * expected type extra and that the animation screen has finished.
     */
    private static void assertOpensResult(AnimActivity anim, String type) {
        Intent result = AppFlow.playUntilNextScreen(anim);
        assertEquals(CompleteActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(type, result.getStringExtra("type"));
        assertTrue(anim.isFinishing());
    }

    @Test
    public void featurePlaysItsAnimationThenTheResultAnimationAndIgnoresBack() {
        // The first grid entry, whose type is SPEED.
        AnimActivity anim = open(AppFlow.tap(main, R.id.ll_container));
        // Sends a full back press, down then up. The screen must stay open while it plays.
        anim.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        anim.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(anim.isFinishing());

        LottieAnimationView feature = (LottieAnimationView) view(anim, R.id.lottie_view);
        // Waits until the first animation runs, then lets two more frames pass so the description
        // shows a number followed by a percent sign.
        AppFlow.playUntil(feature::isAnimating);
        AppFlow.frames(2);
        assertTrue(text(anim, R.id.txt_des), text(anim, R.id.txt_des).matches("内存占有\\d+%"));
        // The second view stays hidden while the first one plays.
        assertEquals(View.GONE, view(anim, R.id.lottie_view_two).getVisibility());

        // The second view appears, the first is hidden, and the second must be running before the
        // screen moves on to the result.
        AppFlow.playUntil(() -> view(anim, R.id.lottie_view_two).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, feature.getVisibility());
        AppFlow.playUntil(((LottieAnimationView) view(anim, R.id.lottie_view_two))::isAnimating);
        assertOpensResult(anim, "SPEED");
    }

    @Test
    public void virusScanPlaysItsScanThenTheOptimiseAnimation() {
        // The sixth grid entry, whose type is SCANVIRUS.
        AnimActivity anim = open(AppFlow.tap(main, R.id.ll_container_6));
        // These four scan views must all be animating in the same frame.
        int[] scans = {R.id.lottie_view_three, R.id.lottie_view_bom_1, R.id.lottie_view_bom_2, R.id.lottie_view_bom_3};
        AppFlow.playUntil(() -> {
            for (int id : scans) {
                if (!((LottieAnimationView) view(anim, id)).isAnimating()) {
                    return false;
                }
            }
            return true;
        });
        // During the scan the first view is hidden and the layout holding the three extra views is
        // shown.
        assertEquals(View.GONE, view(anim, R.id.lottie_view).getVisibility());
        assertEquals(View.VISIBLE, view(anim, R.id.lay_anim_bom).getVisibility());
        assertTrue(text(anim, R.id.txt_center_des).matches("\\d+%"));

        // After the scan, the fourth view appears, the extra views' layout is hidden and the
        // description changes.
        AppFlow.playUntil(() -> view(anim, R.id.lottie_view_four).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, view(anim, R.id.lay_anim_bom).getVisibility());
        assertEquals("系统优化中...", text(anim, R.id.txt_des));
        assertOpensResult(anim, "SCANVIRUS");
    }

    @Test
    public void recentRunPlaysTheBestStateAnimationAndStillReachesTheResult() {
        // Two taps before the first run completes: the second screen opens after the run is stored.
        Intent first = AppFlow.tap(main, R.id.ll_container_2);
        // Both intents are taken before any run is stored, so both start AnimActivity.
        Intent second = AppFlow.tap(main, R.id.ll_container_2);
        // Plays the first run through and sets up its result screen, which stores the run's time
        // under SDQL.
        Robolectric.buildActivity(CompleteActivity.class, AppFlow.playUntilNextScreen(open(first))).setup();

        AnimActivity anim = open(second);
        // With a stored run, the opening animation is skipped: the second view shows at once with
        // the best-state text.
        assertEquals(View.GONE, view(anim, R.id.lottie_view).getVisibility());
        assertEquals(View.VISIBLE, view(anim, R.id.lottie_view_two).getVisibility());
        assertEquals("已优化至最佳状态", text(anim, R.id.txt_des));
        assertOpensResult(anim, "SDQL");
    }
}
