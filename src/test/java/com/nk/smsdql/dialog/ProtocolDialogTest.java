/*
 * Reads the consent dialog's description as Spanned text and gathers its ClickableSpans. Each span
 * must cover exactly its bracketed title. Each span is then clicked directly, and the WebActivity
 * it started is opened with the expected title and loaded address. The page's back arrow must
 * close it before the next link is tried.
 */
package com.nk.smsdql.dialog;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.nk.smsdql.AppFlow;
import com.nk.smsdql.act.LauncherActivity;
import com.nk.smsdql.act.WebActivity;
import com.ze.mzoe.jsqo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 2 from the consent dialog: each link covers its whole title and opens its page. */
@RunWith(RobolectricTestRunner.class)
public class ProtocolDialogTest {

    @Test
    public void linksCoverTheirTitlesAndOpenTheirPages() {
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        TextView desc = ShadowDialog.getLatestDialog().findViewById(R.id.tv_protocol_desc);
        Spanned text = (Spanned) desc.getText();
        // The test relies on the spans coming back in the same order as the rows of pages.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        String[][] pages = {
                {"《隐私政策》", "隐私政策", "http://policy.example/privacy.html"},
                {"《用户协议》", "用户协议", "http://policy.example/ua.html"},
        };
        // There must be exactly one link per page, two in all.
        assertEquals(pages.length, links.length);
        for (int i = 0; i < pages.length; i++) {
            // The span's range must match the whole bracketed title, brackets included.
            assertEquals(pages[i][0], text.subSequence(text.getSpanStart(links[i]), text.getSpanEnd(links[i])).toString());
            // Calling onClick directly starts the page from the launcher activity without a touch
            // event.
            links[i].onClick(desc);
            WebActivity web = AppFlow.openPage(shadowOf(launcher).getNextStartedActivity());
            assertEquals(pages[i][1], ((TextView) web.findViewById(R.id.txt_title)).getText().toString());
            // Reads the address the WebView was last asked to load.
            assertEquals(pages[i][2], shadowOf((WebView) web.findViewById(R.id.wv_news)).getLastLoadedUrl());

            // The back arrow must finish the page, and then the next link is tested.
            AppFlow.tap(web, R.id.img_back);
            assertTrue(web.isFinishing());
        }
    }
}
