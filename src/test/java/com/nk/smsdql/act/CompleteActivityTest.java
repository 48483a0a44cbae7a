/*
 * Reaches CompleteActivity by playing features from a fresh Home screen, or by reopening a result
 * intent. The tests check the stored run time and the texts, the random hiding of the three
 * follow-up entries and how a visible entry opens its feature, and that the back arrow and the
 * title both close the screen.
 */
package com.nk.smsdql.act;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.nk.smsdql.AppFlow;
import com.nk.smsdql.MainActivity;
import com.nk.smsdql.util.PrefsUtil;
import com.ze.mzoe.jsqo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 8: the result screen. */
@RunWith(RobolectricTestRunner.class)
public class CompleteActivityTest {

    /**
     * A new Home screen is opened before each test.
     */
    private MainActivity main;

    @Before
    public void openHome() {
        main = AppFlow.startMain();
    }

    private static String text(CompleteActivity result, int id) {
        return ((TextView) result.findViewById(id)).getText().toString();
    }

    /**
     * Each row holds the entry to tap, the expected title, the expected result text and the
     * preference key the run is stored under.
     */
    @Test
    public void resultShowsTheFeatureAndStoresTheTimeOfTheRun() {
        // 立即清理 is the type whose key is not assigned in its own branch.
        Object[][] runs = {
                {R.id.ll_container, "手机加速", "你的手机已处于最佳状态", "SPEED"},
                {R.id.tv_to_clean, "垃圾清理", "已为您清理完成", "LJQL"},
        };
        for (Object[] run : runs) {
            long before = System.currentTimeMillis();
            CompleteActivity result = AppFlow.completeRun(main, (Integer) run[0]);
            // The default of 0L falls below before, so a missing key fails the range check. The
            // cast needs the value to have been stored as a long.
            long stored = (Long) PrefsUtil.getPref(result, (String) run[3], 0L);
            // The stored time must lie between the moment before the run and now, so it was
            // written during this run.
            assertTrue(before <= stored && stored <= System.currentTimeMillis());
            assertEquals(run[1], text(result, R.id.txt_title));
            assertEquals(run[2], text(result, R.id.tv_released_text));
        }
    }

    @Test
    public void followUpsAreHiddenAtRandomAndAVisibleOneOpensItsFeature() {
        // One played run gives a result intent, which is reused for every try below. Each setup
        // picks the visibility afresh.
        Intent done = AppFlow.playUntilNextScreen(
                Robolectric.buildActivity(AnimActivity.class, AppFlow.tap(main, R.id.ll_container)).setup().get());
        int[] entries = {R.id.ll_more_action, R.id.ll_more_action_next, R.id.ll_more_action_tem};
        String[] features = {"网络加速", "超级省电", "手机降温"};
        // Up to 200 tries to meet a layout with at least one follow-up entry visible.
        for (int tries = 0; tries < 200; tries++) {
            CompleteActivity result = Robolectric.buildActivity(CompleteActivity.class, done).setup().get();
            // If several entries are visible, the loop keeps the last one.
            int visible = -1;
            for (int i = 0; i < entries.length; i++) {
                if (result.findViewById(entries[i]).getVisibility() == View.VISIBLE) {
                    visible = i;
                }
            }
            // Every try must hide at least one of the three entries.
            assertTrue("all follow-ups shown", result.findViewById(entries[0]).getVisibility() == View.GONE
                    || result.findViewById(entries[1]).getVisibility() == View.GONE
                    || result.findViewById(entries[2]).getVisibility() == View.GONE);
            // A visible entry opens AnimActivity with the feature title at the same index, and the
            // result screen finishes.
            if (visible >= 0) {
                Intent next = AppFlow.tap(result, entries[visible]);
                assertEquals(AnimActivity.class.getName(), next.getComponent().getClassName());
                assertEquals(features[visible], next.getStringExtra("title"));
                assertTrue(result.isFinishing());
                return;
            }
        }
        // Reached only if all 200 tries hid all three entries.
        throw new AssertionError("no follow-up entry was ever shown");
    }

    @Test
    public void backArrowAndTitleCloseTheScreen() {
        // ll_container is the SPEED feature.
        CompleteActivity result = AppFlow.completeRun(main, R.id.ll_container);
        AppFlow.tap(result, R.id.img_back);
        assertTrue(result.isFinishing());

        // The first screen is finishing, so a second one is built from the same intent to test the
        // title tap.
        CompleteActivity again = Robolectric.buildActivity(CompleteActivity.class, result.getIntent()).setup().get();
        AppFlow.tap(again, R.id.txt_title);
        assertTrue(again.isFinishing());
    }
}
