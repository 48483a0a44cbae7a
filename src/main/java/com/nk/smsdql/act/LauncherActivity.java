/*
 * Splash screen that opens MainActivity after one second once the user has accepted the protocol
 * dialog. Acceptance is stored as the string "true" under "LAUNCHER" in preferences, so the dialog
 * only appears until the first acceptance. Accepting saves the flag, schedules the same delayed
 * start and dismisses the dialog, while declining closes the activity.
 */
package com.nk.smsdql.act;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.nk.smsdql.MainActivity;
import com.nk.smsdql.base.BaseActivity;
import com.nk.smsdql.dialog.ProtocolDialog;
import com.nk.smsdql.util.PrefsUtil;
import com.ze.mzoe.jsqo.R;

public class LauncherActivity extends BaseActivity {
    private ProtocolDialog protocolDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // A missing value defaults to "false". The cast to String matches the string value written
        // at acceptance.
        String accepted = (String) PrefsUtil.getPref(this, "LAUNCHER", "false");
        if (accepted.equals("true")) {
            startMainDelayed();
        } else{
            showSplashDialog();
        }
    }

    private void startMainDelayed(){
        // The no-argument Handler uses the looper of the current thread, which in onCreate is the
        // main thread, so the runnable can start an activity.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(LauncherActivity.this, MainActivity.class));
                finish();
            }
        }, 1000L);
    }
    private void showSplashDialog() {
        protocolDialog = new ProtocolDialog(this, "", "", "", new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                PrefsUtil.putPref(LauncherActivity.this, "LAUNCHER", "true");
                startMainDelayed();
                // Dismissing after scheduling does not cancel the start, because the posted
                // runnable is independent of the dialog.
                protocolDialog.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        protocolDialog.show();
    }


}
