/*
 * Shows a modal consent dialog with agree and cancel buttons wired to listeners supplied by the
 * caller. It also shows a description in which the two bracketed titles are tappable links to the
 * privacy policy and user agreement screens. The app's own label, read from the package manager,
 * is placed in both the title and the description. onCreate inflates the layout, fills it through
 * bindViews, and then swallows the back key, so the dialog can only be left through the two
 * buttons.
 */
package com.nk.smsdql.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.nk.smsdql.act.WebActivity;
import com.ze.mzoe.jsqo.R;

public class ProtocolDialog extends Dialog {

    private View.OnClickListener agreeListener;
    private View.OnClickListener cancelListener;
    private Context context;

    public ProtocolDialog(Context context, String first, String oldName, String newName, View.OnClickListener agreeListener, View.OnClickListener cancelListener) {
        super(context, R.style.Dialog);
        this.context = context;
        this.agreeListener = agreeListener;
        this.cancelListener = cancelListener;
    }

    private void bindViews() {
        String appName = getAppName(getContext(), getContext().getPackageName());
        findViewById(R.id.btn_cancel).setOnClickListener(cancelListener);
        findViewById(R.id.btn_agree).setOnClickListener(agreeListener);
        ((TextView) findViewById(R.id.tv_protocol_title)).setText("欢迎使用" + appName);
        TextView tvDesc = findViewById(R.id.tv_protocol_desc);
        String descStr = "亲爱的用户,欢迎您信任并使用" + appName + "!\n我们依据相关法律制定了" +
                "《隐私政策》及《用户协议》帮助您了解我们、使用、存储和共享个人信息的情况请您在点" +
                "击之前仔细阅读并充分理解相关条款，方便您了解自己的相关权利。\n安装时，向您询问是否授权您的" +
                "如下权限：\n【请您留意】我们将通过《隐私政策》向您说明:\n您在使用我们产品或服" +
                "务时,将会提供与具体功能相关的个人信息,如您不希望开启相关功能,可停止使用对应服务," +
                appName + "将不会开启与用户使用的服务无关的功能。如您同意，请点击同意开始接受我们的服务。";
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(descStr);
        // The first "《" in the text opens 《隐私政策》, and the span end of +6 covers exactly those six
        // characters, brackets included.
        int anchorPrivacy = descStr.indexOf("《");
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebActivity.openPrivacyPolicy(getContext());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Both links are drawn in the primary color with no underline, so they differ from
                // the body text by color alone.
                ds.setColor(getContext().getResources().getColor(R.color.colorPrimary));
                ds.setUnderlineText(false);
            }
        }, anchorPrivacy, anchorPrivacy + 6, 0);
        // The search is for "及《" because a bare "《" would match the privacy title first. Adding 1
        // skips "及", and the span ends at +7, so it covers the six characters of 《用户协议》.
        int anchorAgreement = descStr.lastIndexOf("及《");
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebActivity.openUserAgreement(getContext());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getContext().getResources().getColor(R.color.colorPrimary));
                ds.setUnderlineText(false);
            }
        }, anchorAgreement + 1, anchorAgreement + 7, 0);

        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans, and
        // both links would do nothing.
        tvDesc.setMovementMethod(LinkMovementMethod.getInstance());
        // This is the background shown behind a link while it is being pressed.
        tvDesc.setHighlightColor(context.getResources().getColor(R.color.colorAccent));
        tvDesc.setText(ssb);
    }

    private void disableBackKey() {
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true for the back key consumes both its down and up events, so the
                // dialog is never dismissed by back. Every other key returns false and gets the
                // default handling.
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
    }

    /**
     * Any exception from the lookup or from loading the label is swallowed, and the fixed fallback
     * string is returned instead of an error.
     */
    public String getAppName(Context context, String pkgName) {
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(pkgName, 0);
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            return applicationInfo.loadLabel(packageManager).toString();
        } catch (Exception e) {
            //当包信息未找到时处理异常
        }
        return "未知";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bindViews, because every findViewById there would
        // otherwise return null.
        setContentView(R.layout.dialog_protocol_tips);
        bindViews();
        disableBackKey();
    }
}
