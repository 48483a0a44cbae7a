/*
 * Opens Main, switches to the Mine tab and checks its entries. The header icon must come from the
 * launcher icon resource, and the update entry only shows a toast. The two policy entries open
 * WebActivity with the matching title and address.
 */
package com.nk.smsdql.fragment;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.nk.smsdql.AppFlow;
import com.nk.smsdql.MainActivity;
import com.nk.smsdql.act.WebActivity;
import com.ze.mzoe.jsqo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 10, and job 2 from the Mine page. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    private MainActivity main;

    @Before
    public void openMine() {
        // The Mine page is created by this tab tap before each test.
        main = AppFlow.startMain();
        AppFlow.tap(main, R.id.main_tab_mine);
    }

    @Test
    public void headerShowsTheLauncherIconAndUpdateSaysLatestVersion() {
        ImageView icon = main.findViewById(R.id.icon);
        // Compares the resource id the drawable was created from.
        assertEquals(R.mipmap.ic_launcher, shadowOf(icon.getDrawable()).getCreatedFromResId());
        AppFlow.tap(main, R.id.personal_update);
        // Update starts no screen; it only shows this toast.
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void policyEntriesOpenTheirPages() {
        // Each row pairs a page's title with the address it loads, in the same order as the
        // entries.
        String[][] pages = {{"隐私政策", "http://policy.example/privacy.html"}, {"用户协议", "http://policy.example/ua.html"}};
        int[] entries = {R.id.personal_privacy_policy, R.id.personal_term_of_use};
        for (int i = 0; i < entries.length; i++) {
            // The tap returns the started intent, which is then opened the way the system would
            // open it.
            WebActivity web = AppFlow.openPage(AppFlow.tap(main, entries[i]));
            assertEquals(pages[i][0], ((TextView) web.findViewById(R.id.txt_title)).getText().toString());
            assertEquals(pages[i][1], shadowOf((WebView) web.findViewById(R.id.wv_news)).getLastLoadedUrl());
        }
    }
}
