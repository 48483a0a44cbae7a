/*
 * Launches LauncherActivity under Robolectric and works its consent dialog. Agreeing stores the
 * string "true" under LAUNCHER, closes the dialog and opens MainActivity only after a delay. A
 * later launch shows no new dialog. Back does not dismiss the dialog, and disagreeing closes the
 * activity without storing consent.
 */
package com.nk.smsdql.act;

import android.app.Dialog;
import android.view.KeyEvent;
import android.widget.TextView;

import com.nk.smsdql.MainActivity;
import com.nk.smsdql.util.PrefsUtil;
import com.ze.mzoe.jsqo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

/** Job 1: launch and consent. */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Test
    public void agreeingStoresConsentOpensMainAndLaterStartsSkipTheDialog() {
        // No consent is stored yet, so the first launch shows the dialog.
        LauncherActivity first = Robolectric.setupActivity(LauncherActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("欢迎使用手机清理", ((TextView) dialog.findViewById(R.id.tv_protocol_title)).getText().toString());

        dialog.findViewById(R.id.btn_agree).performClick();
        // Consent is stored as a string. The default of "false" is what an absent key returns.
        assertEquals("true", PrefsUtil.getPref(first, "LAUNCHER", "false"));
        assertTrue(!dialog.isShowing());
        // Nothing starts at once. Idling 1000 ms of looper time then runs the delayed start, so
        // the delay is at most one second.
        assertNull(shadowOf(first).getNextStartedActivity());
        idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals(MainActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());

        LauncherActivity second = Robolectric.setupActivity(LauncherActivity.class);
        // The latest dialog is still the first one, so the second launch created none, because
        // consent is already stored.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backKeepsTheDialogAndDisagreeingCloses() {
        LauncherActivity activity = Robolectric.setupActivity(LauncherActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A full back press, down then up, leaves the dialog showing.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(dialog.isShowing());

        // Cancel finishes the activity and stores nothing, so reading LAUNCHER still gives the
        // default.
        dialog.findViewById(R.id.btn_cancel).performClick();
        assertTrue(activity.isFinishing());
        assertEquals("false", PrefsUtil.getPref(activity, "LAUNCHER", "false"));
    }
}
