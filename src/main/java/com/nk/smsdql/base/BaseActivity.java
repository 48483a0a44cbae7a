/*
 * Gives every activity that extends it the same system bar setup: a transparent navigation bar,
 * dark status-bar text and keyboardEnable turned off, applied right after super.onCreate.
 */
package com.nk.smsdql.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ze.mzoe.jsqo.R;

import com.gyf.immersionbar.ImmersionBar;

public class BaseActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 在BaseActivity里初始化
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.navigationBarColor(R.color.transparent);
        immersionBar.keyboardEnable(false);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
    }
}
