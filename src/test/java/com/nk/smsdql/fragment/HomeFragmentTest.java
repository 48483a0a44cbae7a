/*
 * Opens Home, then reads its views or taps them with AppFlow and checks the intents the taps
 * start. openedFeature turns a tap into the title extra of the AnimActivity it opens. The tests
 * cover the dashboard animations and random figures, the three-step clean button, and the feature
 * grid with its extra buttons.
 */
package com.nk.smsdql.fragment;

import android.content.Intent;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import com.nk.smsdql.AppFlow;
import com.nk.smsdql.MainActivity;
import com.nk.smsdql.act.AnimActivity;
import com.ze.mzoe.jsqo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 4 to 6: the Home dashboard, the clean button, the feature grid and the random button. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * Listed in the same order as the grid entries ll_container to ll_container_8.
     */
    private static final List<String> FEATURES = Arrays.asList(
            "手机加速", "深度清理", "微信清理", "段视频专清", "网络加速", "病毒查杀", "超级省电", "手机降温");

    private MainActivity main;

    @Before
    public void openHome() {
        main = AppFlow.startMain();
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /**
     * Each tap also lets one frame pass, so the view's text is already updated when the test reads
     * it afterwards.
     */
    private String openedFeature(int id) {
        Intent intent = AppFlow.tap(main, id);
        assertEquals(AnimActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("title");
    }

    @Test
    public void dashboardAnimatesAndShowsRubbishSizeAndSpeedHint() {
        // Both animations are attached as soon as the screen starts.
        assertTrue(main.findViewById(R.id.tv_to_clean).getAnimation() instanceof ScaleAnimation);
        assertTrue(main.findViewById(R.id.iv_rubbish_anim).getAnimation() instanceof RotateAnimation);
        // 40 frames are 640 ms of looper time, enough for the figures to be filled in. The size
        // must read like 2.7: a digit from 0 to 3, a dot, then a digit from 1 to 9.
        AppFlow.frames(40);
        assertTrue(text(R.id.tv_rubbish_size), text(R.id.tv_rubbish_size).matches("[0-3]\\.[1-9]"));
        assertEquals("GB", text(R.id.tv_rubbish_size_label));
        assertEquals("垃圾文件", text(R.id.home_rubbish_details));
        // The number must be between 10 and 59, with a first digit from 1 to 5 followed by any
        // digit.
        assertTrue(text(R.id.txt_5), text(R.id.txt_5).matches("加速[1-5]\\d%"));
    }

    @Test
    public void cleanButtonStepsThroughCleanSpeedUpAndScan() {
        // Each row gives the feature the tap opens, then the button text and the tip shown after
        // the tap. The last step repeats, so the button stays at its last step.
        String[][] steps = {
                {"立即清理", "超级加速", "让手机更快一点"},
                {"超级加速", "立即扫描", "更多功能，快去试试吧"},
                {"立即扫描", "立即扫描", "更多功能，快去试试吧"},
        };
        // The bottom picture expected after each tap, in the same order as the steps.
        int[] pictures = {R.drawable.supre_speed, R.drawable.clean_result_icon, R.drawable.clean_result_icon};
        for (int i = 0; i < steps.length; i++) {
            assertEquals(steps[i][0], openedFeature(R.id.tv_to_clean));
            assertEquals(steps[i][1], text(R.id.tv_to_clean));
            assertEquals(steps[i][2], text(R.id.clean_tip));
            assertEquals(pictures[i], shadowOf(main.findViewById(R.id.anim_bottom_img).getBackground()).getCreatedFromResId());
        }
    }

    @Test
    public void gridEntriesAndRandomButtonOpenTheirFeatures() {
        int[] entries = {R.id.ll_container, R.id.ll_container_2, R.id.ll_container_3, R.id.ll_container_4,
                R.id.ll_container_5, R.id.ll_container_6, R.id.ll_container_7, R.id.ll_container_8};
        for (int i = 0; i < entries.length; i++) {
            assertEquals(FEATURES.get(i), openedFeature(entries[i]));
        }
        // These two buttons open fixed features, while txt_boom may open any of the eight.
        assertEquals("超级省电", openedFeature(R.id.tv_fun_next));
        assertEquals("手机降温", openedFeature(R.id.tv_fun_next_8));
        assertTrue(FEATURES.contains(openedFeature(R.id.txt_boom)));
    }
}
