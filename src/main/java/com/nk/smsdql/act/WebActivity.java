/*
 * Shows a titled web page in a WebView. The static helpers build an Intent carrying "title" and
 * "url" extras and start this activity, and two of them supply fixed pairs for the privacy policy
 * and the user agreement. onCreate binds the views before loadFromIntent reads the extras, because
 * that method writes into the bound title view and WebView. Each extra is applied only when it is
 * non-empty. The back arrow finishes the activity, and onDestroy releases the bindings.
 */
package com.nk.smsdql.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.nk.smsdql.base.BaseActivity;
import com.ze.mzoe.jsqo.R;

public class WebActivity extends BaseActivity {


    public static void startWebPage(Context context, String title, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets callers pass a non-Activity context, such as the application
        // context, which Android otherwise rejects when starting an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    public static void openPrivacyPolicy(Context context) {
        startWebPage(context, "隐私政策", "http://policy.example/privacy.html");
    }

    public static void openUserAgreement(Context context) {
        startWebPage(context, "用户协议", "http://policy.example/ua.html");
    }

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.lay_back)
    RelativeLayout layBack;
    @BindView(R.id.wv_news)
    WebView wvNews;
    private Unbinder unbinder;

    @OnClick(R.id.img_back)
    public void onClick() {
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        // Binding must come before loadFromIntent, which dereferences txtTitle and wvNews.
        unbinder = ButterKnife.bind(this);
        Intent intent = getIntent();
        prepareViews();
        loadFromIntent(intent);
    }

    private void prepareViews() {

    }

    private void loadFromIntent(Intent intent) {
        // A missing or empty title leaves the layout's own title text, and a missing or empty url
        // leaves the WebView blank.
        if (null != intent) {
            String title = intent.getStringExtra("title");
            if (!TextUtils.isEmpty(title)) {
                txtTitle.setText(title);
            }
            String url = intent.getStringExtra("url");
            if (!TextUtils.isEmpty(url)) {
                wvNews.loadUrl(url);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resetting unbinder to null guards against a second unbind, which would throw.
        if (null != unbinder) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
