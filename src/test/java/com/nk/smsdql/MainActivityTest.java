/*
 * Checks MainActivity's bottom tabs through its fragment manager. pages filters the fragments down
 * to the app's BaseFragment pages. The test shows that only Home exists at start and that Mine is
 * added on its first tab tap. Switching tabs hides and shows the pages instead of replacing them,
 * so the Home instance and its button text survive the round trip.
 */
package com.nk.smsdql;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.nk.smsdql.base.BaseFragment;
import com.nk.smsdql.fragment.HomeFragment;
import com.nk.smsdql.fragment.MineFragment;
import com.ze.mzoe.jsqo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Job 3: the Home and Mine tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The app's pages among the fragments (the status-bar library adds one of its own). */
    private static List<BaseFragment> pages(MainActivity main) {
        // The list keeps the fragment manager's order. The test relies on Home being at index 0
        // and Mine at index 1.
        List<BaseFragment> pages = new ArrayList<>();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BaseFragment) {
                pages.add((BaseFragment) fragment);
            }
        }
        return pages;
    }

    @Test
    public void tabsSwitchPagesAndHomeKeepsItsState() {
        MainActivity main = AppFlow.startMain();
        List<BaseFragment> pages = pages(main);
        // At start only Home has been added. Mine does not exist until its tab is tapped.
        assertEquals(1, pages.size());
        BaseFragment home = pages.get(0);
        assertTrue(home instanceof HomeFragment && home.isVisible());
        // This tap moves the clean button on to its next step. The AnimActivity intent it starts
        // is ignored; the tap only changes state that must survive the tab switch.
        AppFlow.tap(main, R.id.tv_to_clean);

        AppFlow.tap(main, R.id.main_tab_mine);
        BaseFragment mine = pages(main).get(1);
        assertTrue(mine instanceof MineFragment && mine.isVisible());
        assertTrue(home.isHidden());

        AppFlow.tap(main, R.id.main_tab_home);
        assertEquals(2, pages(main).size());
        // The same object as before, so returning to Home does not recreate the fragment.
        assertSame(home, pages(main).get(0));
        assertFalse(home.isHidden());
        assertTrue(mine.isHidden());
        // This is the button text after one tap, so the earlier state was kept.
        assertEquals("超级加速", ((TextView) main.findViewById(R.id.tv_to_clean)).getText().toString());
    }
}
