/*
 * Builds whichever activity the package manager reports as the package's launch entry, loading its
 * class by name, so nothing here names an app class. After setup it idles the main looper once,
 * captures the decor view and the most recent dialog, and prints their texts. Both views are then
 * drawn into one ARGB bitmap, which is saved as a PNG. When a dialog is showing, it is painted
 * over a half-transparent black wash and centred on the screen image.
 */
package com.nk.smsdql;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a phone's launcher does, under Robolectric: launches the manifest's
 * MAIN/LAUNCHER activity, lets the main looper run, prints the texts on screen (a dialog's too) and
 * writes a picture of the screen to target/start.png. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent names the launcher component. asSubclass throws ClassCastException at
        // once if that class is not an Activity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs the main-looper tasks that are due now, such as work posted during create and
        // resume, before the screen is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        View screen = activity.getWindow().getDecorView();
        // Returns the most recently created dialog, or null when there is none. It is drawn only
        // if it is still showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("Started " + launcher.getName() + ", screen texts:");
        printTexts(screen);
        // The bitmap takes the decor view's laid-out size, which setup has already measured.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (dialog != null && dialog.isShowing()) {
            View dialogView = dialog.getWindow().getDecorView();
            System.out.println("Dialog texts:");
            printTexts(dialogView);
            // Alpha 0x80 is 128 of 255, so the screen under the dialog is darkened to about half.
            canvas.drawARGB(0x80, 0, 0, 0);
            // Centres the dialog. For example, a 480-wide screen and a 400-wide dialog give an
            // offset of (480 - 400) / 2 = 40.
            canvas.translate((screen.getWidth() - dialogView.getWidth()) / 2f,
                    (screen.getHeight() - dialogView.getHeight()) / 2f);
            dialogView.draw(canvas);
        }
        // The relative path resolves against the working directory, so the target folder must
        // already exist there.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + png.getAbsolutePath());
    }

    /**
     * Walks the tree depth-first, parents before children. Only TextViews that are shown and have
     * non-empty text are printed, and Buttons count because they extend TextView.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
