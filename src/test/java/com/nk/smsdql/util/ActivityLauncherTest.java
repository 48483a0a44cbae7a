package com.nk.smsdql.util;

import android.content.Intent;
import com.nk.smsdql.AppFlow;
import com.nk.smsdql.MainActivity;
import com.nk.smsdql.act.AnimActivity;
import com.nk.smsdql.act.CompleteActivity;
import com.ze.mzoe.jsqo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Job 9: a feature that completed less than five minutes ago opens its result at once. */
@RunWith(RobolectricTestRunner.class)
public class ActivityLauncherTest {

    @Test
    public void featureRunInTheLastFiveMinutesOpensItsResultAtOnce() {
        MainActivity main = AppFlow.startMain();
        // 手机加速, 病毒查杀 and 深度清理, with the types they are stored under.
        int[] entries = {R.id.ll_container, R.id.ll_container_6, R.id.ll_container_2};
        String[] types = {"SPEED", "SCANVIRUS", "SDQL"};
        for (int i = 0; i < entries.length; i++) {
            // Completing a run stores its time under its type.
            AppFlow.completeRun(main, entries[i]);
            Intent again = AppFlow.tap(main, entries[i]);
            assertEquals(CompleteActivity.class.getName(), again.getComponent().getClassName());
            assertEquals(types[i], again.getStringExtra("type"));
            // The default of true makes a missing extra fail, so only an explicit false passes.
            assertFalse(again.getBooleanExtra("show", true));
        }

        // Runs that completed five minutes ago no longer count.
        for (int i = 0; i < entries.length; i++) {
            // Exactly 300000 ms old, and a little older by the time of the tap; at that age the
            // run must not count.
            PrefsUtil.putPref(main, types[i], System.currentTimeMillis() - 5 * 60 * 1000L);
            // The tap opens the animation screen again instead of the result.
            assertEquals(AnimActivity.class.getName(), AppFlow.tap(main, entries[i]).getComponent().getClassName());
        }
    }
}
