/*
 * Shows the result screen for a finished phone task, with a title and status line chosen by the
 * intent's "type" extra and up to three follow-up tiles. In onCreate, ButterKnife binds the views
 * first, because both setup steps after it write to the bound fields. For a recognised type,
 * setupFromType records the current time in preferences under that type's key.
 * hideRandomMoreAction then hides a random subset of the tiles. Tapping a visible tile opens
 * AnimActivity with a label and closes this screen, and onDestroy releases the bindings.
 */
package com.nk.smsdql.act;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.nk.smsdql.base.BaseActivity;
import com.nk.smsdql.util.ActivityLauncher;
import com.nk.smsdql.util.PrefsUtil;
import com.nk.smsdql.util.RandomUtil;
import com.ze.mzoe.jsqo.R;

public class CompleteActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.lay_back)
    RelativeLayout layBack;
    @BindView(R.id.iv_booster_top)
    ImageView ivBoosterTop;
    @BindView(R.id.tv_released_text)
    TextView tvReleasedText;
    @BindView(R.id.tv_released)
    TextView tvReleased;
    @BindView(R.id.ll_released)
    LinearLayout llReleased;
    @BindView(R.id.ll_memory_booster_top)
    LinearLayout llMemoryBoosterTop;


    @BindView(R.id.fl_view_ks)
    NestedScrollView flViewKs;
    @BindView(R.id.img_action_icon)
    ImageView imgActionIcon;
    @BindView(R.id.tv_action_title)
    TextView tvActionTitle;
    @BindView(R.id.tv_action_content)
    TextView tvActionContent;
    @BindView(R.id.tv_action_hint)
    TextView tvActionHint;
    @BindView(R.id.tv_action_btn)
    TextView tvActionBtn;
    @BindView(R.id.ll_more_action)
    FrameLayout llMoreAction;
    @BindView(R.id.view_action_line)
    View viewActionLine;
    @BindView(R.id.img_action_icon_next)
    ImageView imgActionIconNext;
    @BindView(R.id.tv_action_title_next)
    TextView tvActionTitleNext;
    @BindView(R.id.tv_action_content_next)
    TextView tvActionContentNext;
    @BindView(R.id.tv_action_hint_next)
    TextView tvActionHintNext;
    @BindView(R.id.tv_action_btn_next)
    TextView tvActionBtnNext;
    @BindView(R.id.ll_more_action_next)
    FrameLayout llMoreActionNext;
    @BindView(R.id.view_action_line_next)
    View viewActionLineNext;

    @BindView(R.id.ll_result_action)
    LinearLayout llResultAction;
    @BindView(R.id.clean_result_news)
    RelativeLayout cleanResultNews;
    @BindView(R.id.ll_more_action_tem)
    FrameLayout llMoreActionTem;
    private Unbinder unbinder;

    /**
     * Both the back arrow and the title close the screen. Each tile passes its own label to
     * AnimActivity and then calls finish(), so pressing back from the animation does not return
     * here.
     */
    @OnClick({R.id.img_back, R.id.txt_title, R.id.ll_more_action, R.id.ll_more_action_next, R.id.ll_more_action_tem})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
            case R.id.txt_title:
                finish();
                break;
            case R.id.ll_more_action:
                ActivityLauncher.launch(this, AnimActivity.class, "网络加速");
                finish();
                break;
            case R.id.ll_more_action_next:
                ActivityLauncher.launch(this, AnimActivity.class, "超级省电");
                finish();
                break;
            case R.id.ll_more_action_tem:
                ActivityLauncher.launch(this, AnimActivity.class, "手机降温");
                finish();
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before ButterKnife.bind, because binding looks up every view in
        // the inflated layout and fails if a required one is missing.
        setContentView(R.layout.activity_complete);
        unbinder = ButterKnife.bind(this);
        // Both calls dereference bound fields, so they are only valid after bind has filled them.
        setupFromType();
        hideRandomMoreAction();

    }

    /**
     * A null or empty type leaves the layout text unchanged and saves nothing. An unrecognised
     * type also returns before saving.
     */
    private void setupFromType() {
        String type = getIntent().getStringExtra("type");
        if (!TextUtils.isEmpty(type)) {
            // key is reassigned inside each else-if condition as it is tested, so after a match it
            // holds the matched string. For example, type "NET" reassigns key at each test until
            // key = "NET" matches. If nothing matches, key ends as "SCANVIRUS", but the else
            // branch returns before it is used.
            String key = "LJQL";
            if (type.equals("LJQL")) {
                txtTitle.setText("垃圾清理");
                tvReleasedText.setText("已为您清理完成");
            } else if (type.equals(key = "LJSM")) {
                txtTitle.setText("扫描结果");
                tvReleasedText.setText("已优化到最佳");
            } else if (type.equals(key = "CJJS")) {
                txtTitle.setText("强力加速");
                tvReleasedText.setText("已为您优化完成");
            } else if (type.equals(key = "SPEED")) {
                txtTitle.setText("手机加速");
                tvReleasedText.setText("你的手机已处于最佳状态");
            } else if (type.equals(key = "BATTERY")) {
                txtTitle.setText("超级省电");
                tvReleasedText.setText("你的手机已处于最佳状态");
            } else if (type.equals(key = "TEMPERATURE")) {
                txtTitle.setText("手机降温");
                tvReleasedText.setText("已优化发热问题");
            } else if (type.equals(key = "DSPZQ")) {
                txtTitle.setText("短视频清理");
                tvReleasedText.setText("已清理");
            } else if (type.equals(key = "SDQL")) {
                txtTitle.setText("深度清理");
                tvReleasedText.setText("你的手机已处于最佳状态");
            } else if (type.equals(key = "WX")) {
                txtTitle.setText("微信专清");
                tvReleasedText.setText("无需清理");
            } else if (type.equals(key = "NET")) {
                txtTitle.setText("网络加速");
                tvReleasedText.setText("网络已加速完成");
            } else if (type.equals(key = "SCANVIRUS")) {
                txtTitle.setText("病毒查杀");
                tvReleasedText.setText("已修复手机漏洞");
            } else {
                return;
            }


            // Saves the current epoch milliseconds under the matched key; for example, type "WX"
            // writes the time under "WX".
            PrefsUtil.putPref(this, key, System.currentTimeMillis());
        }
    }

    // Randomly hides some of the suggested follow-up actions.
    private void hideRandomMoreAction() {
        // Values 1 to 3 hide one tile and 4 to 6 hide two. Any other value, such as 7, reaches
        // default and hides all three, so every outcome hides at least one tile.
        int n = RandomUtil.randomInRange(1, 10);

        switch (n) {
            case 1:
                llMoreAction.setVisibility(View.GONE);
                break;
            case 2:
                llMoreActionNext.setVisibility(View.GONE);
                break;
            case 3:
                llMoreActionTem.setVisibility(View.GONE);
                break;
            case 4:
                llMoreAction.setVisibility(View.GONE);
                llMoreActionNext.setVisibility(View.GONE);
                break;
            case 5:
                llMoreAction.setVisibility(View.GONE);
                llMoreActionTem.setVisibility(View.GONE);
                break;
            case 6:
                llMoreActionNext.setVisibility(View.GONE);
                llMoreActionTem.setVisibility(View.GONE);
                break;
            default:
                llMoreAction.setVisibility(View.GONE);
                llMoreActionNext.setVisibility(View.GONE);
                llMoreActionTem.setVisibility(View.GONE);
                break;


        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check and reset mean unbind runs at most once, because the binding's unbind
        // throws IllegalStateException on a second call.
        if (null != unbinder) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
