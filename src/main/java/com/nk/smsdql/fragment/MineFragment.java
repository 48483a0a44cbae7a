/*
 * Shows the profile page: initData sets the application's launcher icon into the header, and one
 * onClick serves three rows, a toast for the version row and WebActivity pages for the privacy
 * policy and the user agreement.
 */
package com.nk.smsdql.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.nk.smsdql.MainApplication;
import com.nk.smsdql.act.WebActivity;
import com.nk.smsdql.base.BaseFragment;
import com.ze.mzoe.jsqo.R;

/**
 * 我的页面（隐私政策 / 使用协议 / 版本）
 */
public class MineFragment extends BaseFragment {

    @BindView(R.id.lay_back)
    RelativeLayout layBack;

    /**
     * Bound with butterknife.R.id.icon, an id from ButterKnife's resource class rather than this
     * app's R, so the layout must declare a view with that id.
     */
    @BindView(butterknife.R.id.icon)
    ImageView icon;

    @BindView(R.id.txt_title)
    TextView txtTitle;

    @BindView(R.id.iv_update)
    ImageView ivUpdate;

    @BindView(R.id.about_us_version)
    TextView aboutUsVersion;

    @BindView(R.id.personal_update)
    LinearLayout personalUpdate;

    @BindView(R.id.iv_privacy_policy)
    ImageView ivPrivacyPolicy;

    @BindView(R.id.personal_privacy_policy)
    LinearLayout personalPrivacyPolicy;

    @BindView(R.id.iv_term_of_use)
    ImageView ivTermOfUse;

    @BindView(R.id.personal_term_of_use)
    LinearLayout personalTermOfUse;

    @OnClick({R.id.personal_privacy_policy, R.id.personal_term_of_use, R.id.personal_update})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.personal_update:
                // The update row only shows this fixed toast.
                Toast.makeText(context, "已是最新版本", Toast.LENGTH_LONG).show();
                break;
            case R.id.personal_privacy_policy:
                // Both policy links pass getContext() rather than context to open the page.
                WebActivity.openPrivacyPolicy(getContext());
                break;
            case R.id.personal_term_of_use:
                WebActivity.openUserAgreement(getContext());
                break;
        }
    }

    @Override
    public void initData() {
        // Dereferences icon directly, so binding must finish before initData runs.
        icon.setImageResource(MainApplication.getLauncherIconResId());
    }

    @Override
    public View createContentView() {
        // Inflated with a null parent, so the view comes back unattached.
        return LayoutInflater.from(context).inflate(R.layout.fragment_personal, null);
    }
}
