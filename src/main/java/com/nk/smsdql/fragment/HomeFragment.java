/*
 * Drives the home screen: initData starts a looping scale on the clean button, a rotation on the
 * rubbish icon and a short burst of random size readings, then fills the size, unit and detail
 * labels. Every tappable tile, along with the two arrow texts, the clean button and the bottom
 * text, goes through one onClick, which opens AnimActivity with a Chinese feature title. The clean
 * button walks a three-step state held in clickStep, and updateCleanState swaps the top area's
 * visuals to match. The Handler and both animations are shared by startAnimations, CountRunnable
 * and onDestroyView, which cancels them so no timed work touches the views after teardown.
 */
package com.nk.smsdql.fragment;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.nk.smsdql.act.AnimActivity;
import com.nk.smsdql.base.BaseFragment;
import com.nk.smsdql.util.ActivityLauncher;
import com.nk.smsdql.util.AnimationUtil;
import com.nk.smsdql.util.RandomUtil;
import com.ze.mzoe.jsqo.R;

/**
 * 垃圾清理页面
 */
public class HomeFragment extends BaseFragment {
    @BindView(R.id.home_lay)
    FrameLayout homeLay;

    @BindView(R.id.iv_logo)
    ImageView ivLogo;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.home_lay_top)
    RelativeLayout homeLayTop;

    @BindView(R.id.clean_bg)
    ImageView cleanBg;

    @BindView(R.id.anim_bottom_img)
    ImageView animBottomImg;

    /**
     * Carries the rotation started in startAnimations; steps 1 and 2 of updateCleanState stop that
     * rotation and hide this view.
     */
    @BindView(R.id.iv_rubbish_anim)
    ImageView ivRubbishAnim;

    @BindView(R.id.anim_top_img)
    ImageView animTopImg;

    /**
     * Rewritten once by initData and then repeatedly by CountRunnable, each time as
     * whole.fraction, for example 2.7 when the two random calls return 2 and 7.
     */
    @BindView(R.id.tv_rubbish_size)
    TextView tvRubbishSize;

    @BindView(R.id.tv_rubbish_size_label)
    TextView tvRubbishSizeLabel;

    @BindView(R.id.tv_rubbish_size_layout)
    LinearLayout tvRubbishSizeLayout;

    @BindView(R.id.home_rubbish_details)
    TextView homeRubbishDetails;

    /**
     * Hidden by steps 1 and 2 of updateCleanState and never made visible again in this class.
     */
    @BindView(R.id.layout_rubbish_content)
    RelativeLayout layoutRubbishContent;

    @BindView(R.id.img_clean_result)
    ImageView imgCleanResult;

    @BindView(R.id.clean_tip)
    TextView cleanTip;

    /**
     * Both the target of the scale animation and the entry point of the three-step clean flow.
     */
    @BindView(R.id.tv_to_clean)
    TextView tvToClean;

    @BindView(R.id.home_nest_scrl)
    NestedScrollView homeNestScrl;

    @BindView(R.id.iv_icon)
    ImageView ivIcon;

    @BindView(R.id.txt_1)
    TextView txt1;

    @BindView(R.id.ll_container)
    RelativeLayout llContainer;

    @BindView(R.id.iv_icon_2)
    ImageView ivIcon2;

    @BindView(R.id.txt_2)
    TextView txt2;

    @BindView(R.id.ll_container_2)
    RelativeLayout llContainer2;

    @BindView(R.id.iv_icon_3)
    ImageView ivIcon3;

    @BindView(R.id.ll_container_3)
    RelativeLayout llContainer3;

    @BindView(R.id.iv_icon_4)
    ImageView ivIcon4;

    @BindView(R.id.ll_container_4)
    RelativeLayout llContainer4;

    @BindView(R.id.iv_icon_5)
    ImageView ivIcon5;

    /**
     * Receives a random acceleration percentage in initData.
     */
    @BindView(R.id.txt_5)
    TextView txt5;

    @BindView(R.id.ll_container_5)
    RelativeLayout llContainer5;

    @BindView(R.id.iv_icon_6)
    ImageView ivIcon6;

    @BindView(R.id.ll_container_6)
    RelativeLayout llContainer6;

    @BindView(R.id.iv_icon_7)
    ImageView ivIcon7;

    /**
     * This text and ll_container_7 share one onClick case, as do tv_fun_next_8 and ll_container_8.
     */
    @BindView(R.id.tv_fun_next)
    TextView tvFunNext;

    @BindView(R.id.ll_container_7)
    RelativeLayout llContainer7;

    @BindView(R.id.iv_icon_8)
    ImageView ivIcon8;

    @BindView(R.id.tv_fun_next_8)
    TextView tvFunNext8;

    @BindView(R.id.ll_container_8)
    RelativeLayout llContainer8;

    @BindView(R.id.txt_boom)
    TextView txtBoom;

    /**
     * Made with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the fragment; CountRunnable chains through it and onDestroyView empties it.
     */
    private Handler handler = new Handler();

    /**
     * Only moves forward, from 0 to 1 to 2, and stays at 2 on every later tap.
     */
    private int clickStep = 0; // 0 = 立即清理, 1 = 超级加速, 2 = 立即扫描

    /**
     * Kept in a field, like rubbishAnim, so onDestroyView can cancel it; both stay null until
     * startAnimations runs.
     */
    private Animation cleanAnim; // 按钮缩放动画

    private Animation rubbishAnim; // 垃圾图标旋转动画

    // ---------------- 启动动画 ----------------
    private void startAnimations() {
        // 按钮缩放
        cleanAnim = AnimationUtils.loadAnimation(context, R.anim.but_scale);
        // Integer.MAX_VALUE makes the scale animation repeat for as long as the view lives. It is
        // cancelled in onDestroyView.
        cleanAnim.setRepeatCount(Integer.MAX_VALUE);
        // Sets a 500 ms cycle in code, replacing whatever duration the but_scale resource
        // declares.
        cleanAnim.setDuration(500);
        tvToClean.setAnimation(cleanAnim);

        // 垃圾图标旋转
        rubbishAnim = AnimationUtil.startRotation(ivRubbishAnim);

        // 简单数字变动（模拟清理中）
        handler.postDelayed(new CountRunnable(1), 10);
    }

    // 简单计数任务，控制垃圾文件大小显示（模拟）
    private class CountRunnable implements Runnable {
        /**
         * Each run posts a new instance carrying the incremented count rather than reposting
         * itself, so the chain's progress lives only in the constructor argument.
         */
        int count = 0;

        CountRunnable(int count) {
            this.count = count;
        }

        @Override
        public void run() {
            // Starting from 1, the runs with counts 1 to 49 each update the text and post the
            // next; the run with 50 ends the chain, giving 49 updates about 10 ms apart, roughly
            // half a second.
            if (count < 50) {
                count++;
                // The text is replaced on each tick, never appended to.
                tvRubbishSize.setText(RandomUtil.randomInRange(0, 3) + "." + RandomUtil.randomInRange(1, 9));
                handler.postDelayed(new CountRunnable(count), 10);
            }
        }
    }

    @Override
    public View createContentView() {
        // Inflating with a null parent returns the view unattached and gives the layout root's own
        // layout_ attributes no parent to resolve against.
        return LayoutInflater.from(context).inflate(R.layout.fragment_home, null);
    }

    // ---------------- 点击事件集中 ----------------
    @OnClick({R.id.tv_to_clean, R.id.ll_container, R.id.ll_container_2, R.id.ll_container_3, R.id.ll_container_4,
            R.id.ll_container_5, R.id.ll_container_6, R.id.tv_fun_next, R.id.ll_container_7, R.id.tv_fun_next_8,
            R.id.ll_container_8, R.id.txt_boom})
    public void onClick(View view) {
        // Only the ids in the @OnClick list reach this method through the binding; any other id
        // matches no case and does nothing.
        switch (view.getId()) {
            case R.id.tv_to_clean:
                // Opens AnimActivity with the current step's title, then advances: step 0 opens
                // 立即清理 and moves to 1, step 1 opens 超级加速 and moves to 2, step 2 opens 立即扫描 and
                // stays at 2.
                if (0 == clickStep) {
                    ActivityLauncher.launch(context, AnimActivity.class, "立即清理");
                    clickStep = 1;
                } else if (1 == clickStep) {
                    ActivityLauncher.launch(context, AnimActivity.class, "超级加速");
                    clickStep = 2;
                } else if (2 == clickStep) {
                    ActivityLauncher.launch(context, AnimActivity.class, "立即扫描");
                    clickStep = 2;
                }
                // 修改按钮文字
                updateCleanState(clickStep);
                break;

            case R.id.txt_boom:
                // 随机跳入功能
                int random = RandomUtil.randomInRange(1, 8);
                if (random == 1) {
                    ActivityLauncher.launch(context, AnimActivity.class, "手机加速");
                } else if (random == 2) {
                    ActivityLauncher.launch(context, AnimActivity.class, "深度清理");
                } else if (random == 3) {
                    ActivityLauncher.launch(context, AnimActivity.class, "微信清理");
                } else if (random == 4) {
                    ActivityLauncher.launch(context, AnimActivity.class, "段视频专清");
                } else if (random == 5) {
                    ActivityLauncher.launch(context, AnimActivity.class, "网络加速");
                } else if (random == 6) {
                    ActivityLauncher.launch(context, AnimActivity.class, "病毒查杀");
                } else if (random == 7) {
                    ActivityLauncher.launch(context, AnimActivity.class, "超级省电");
                } else if (random == 8) {
                    ActivityLauncher.launch(context, AnimActivity.class, "手机降温");
                }
                break;

            // Each tile opens the same title that the matching branch of the random jump uses.
            case R.id.ll_container:
                ActivityLauncher.launch(context, AnimActivity.class, "手机加速");
                break;
            case R.id.ll_container_2:
                ActivityLauncher.launch(context, AnimActivity.class, "深度清理");
                break;
            case R.id.ll_container_3:
                ActivityLauncher.launch(context, AnimActivity.class, "微信清理");
                break;
            case R.id.ll_container_4:
                ActivityLauncher.launch(context, AnimActivity.class, "段视频专清");
                break;
            case R.id.ll_container_5:
                ActivityLauncher.launch(context, AnimActivity.class, "网络加速");
                break;
            case R.id.ll_container_6:
                ActivityLauncher.launch(context, AnimActivity.class, "病毒查杀");
                break;
            // A tile and its arrow text share a case, so either one opens the same screen.
            case R.id.ll_container_7:
            case R.id.tv_fun_next:
                ActivityLauncher.launch(context, AnimActivity.class, "超级省电");
                break;
            case R.id.ll_container_8:
            case R.id.tv_fun_next_8:
                ActivityLauncher.launch(context, AnimActivity.class, "手机降温");
                break;
        }
    }

    @Override
    public void initData() {
        // 启动动画与初始显示
        startAnimations();
        // Gives the label a value at once, before the first CountRunnable tick 10 ms later starts
        // overwriting it.
        tvRubbishSize.setText(RandomUtil.randomInRange(0, 3) + "." + RandomUtil.randomInRange(1, 9));
        tvRubbishSizeLabel.setText("GB");
        homeRubbishDetails.setText("垃圾文件");

        // 功能区域随机加速提示
        txt5.setText("加速" + RandomUtil.randomInRange(10, 50) + "%");

        // update clean state initial
        updateCleanState(0);
    }

    /**
     * step:
     * 0 -> 保持初始状态
     * 1 -> 变为“超级加速”
     * 2 -> 变为“立即扫描”
     */
    private void updateCleanState(int step) {
        // Steps 1 and 2 differ only in the drawable, the button text and the tip; any other step
        // leaves every view as it is.
        switch (step) {
            case 0:
                break;
            case 1:
                // switch to supre speed mode visuals
                ivRubbishAnim.clearAnimation();
                ivRubbishAnim.setVisibility(View.GONE);
                // Uses the background of animBottomImg rather than its image source, so an image
                // set through src would still draw above it.
                animBottomImg.setBackgroundResource(R.drawable.supre_speed);
                tvToClean.setText("超级加速");
                layoutRubbishContent.setVisibility(View.GONE);
                cleanTip.setVisibility(View.VISIBLE);
                cleanTip.setText("让手机更快一点");
                break;
            case 2:
                // switch to result/scan mode visuals
                ivRubbishAnim.clearAnimation();
                ivRubbishAnim.setVisibility(View.GONE);
                animBottomImg.setBackgroundResource(R.drawable.clean_result_icon);
                tvToClean.setText("立即扫描");
                layoutRubbishContent.setVisibility(View.GONE);
                cleanTip.setVisibility(View.VISIBLE);
                cleanTip.setText("更多功能，快去试试吧");
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the scale animation from the button; the cancels below also stop the Animation
        // objects themselves.
        tvToClean.clearAnimation();
        // These null checks cover the case where onDestroyView runs before startAnimations has created the
        // animations.
        if (cleanAnim != null) cleanAnim.cancel();
        if (rubbishAnim != null) rubbishAnim.cancel();
        // The null token removes every pending callback and message, including any queued
        // CountRunnable, so no tick runs after the view is gone.
        handler.removeCallbacksAndMessages(null);
    }
}
