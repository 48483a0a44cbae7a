/*
 * Keeps the running Application in a static field for code without a Context, and starts
 * SdkManager when the process starts.
 */
package com.nk.smsdql;

import android.app.Application;
import android.content.res.Resources;

import com.nk.smsdql.util.SdkManager;

/**
 * 程序的入口类，保存了全局单例
 */
public class MainApplication extends Application {

    private static MainApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        SdkManager.getInstance().init(this);
    }

    /**
     * 获取程序图标资源id
     */
    public static int getLauncherIconResId(){
        int iconResId = -1;
        if (instance != null) {
            Resources res = instance.getResources();
            if (res != null) {
                iconResId = res.getIdentifier("ic_launcher", "mipmap", instance.getPackageName());
                return iconResId;
            }
        }
        return iconResId;
    }


}
