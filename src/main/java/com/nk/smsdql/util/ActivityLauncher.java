/*
 * Starts a feature screen chosen by a feature label. For each known label it adds title and type
 * extras and reads that feature's last-run time from PrefsUtil under a per-feature key. If the
 * feature ran less than five minutes ago, it opens CompleteActivity with show=false instead of the
 * requested screen. An empty, null or unknown label starts the requested activity with no extras.
 * This class only reads the timestamps, so the keys here must match whatever writes them.
 */
package com.nk.smsdql.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.nk.smsdql.act.CompleteActivity;

public class ActivityLauncher {

    // If the same feature ran within the last five minutes, open the result screen instead
    public static void launch(Context context, Class<?> activity, String method) {
        // The time is taken once and compared against whichever stored timestamp the matching
        // branch reads.
        long currenttime = System.currentTimeMillis();
        Intent intent = new Intent();
        // TextUtils.isEmpty covers null, so a null label never reaches equals. The branches are
        // exclusive, and the first label that matches wins.
        if (!TextUtils.isEmpty(method) && method.equals("一键清理")) {
            intent.putExtra("title", "一键清理");
            intent.putExtra("type", "ONE_KEY");
            // The pref key differs from the type extra here (JUNK_ONE_KEY versus ONE_KEY). The
            // default of 0L makes a never-run feature's difference equal to the whole current
            // epoch time, which is far outside the window.
            long lastTime = (long) PrefsUtil.getPref(context, "JUNK_ONE_KEY", 0L);
            // The window is 1000*60*5 = 300000 ms. A run 120000 ms ago gives 120000 < 300000, so
            // CompleteActivity opens; a run 400000 ms ago opens the requested screen.
            if (currenttime - lastTime < 1000 * 60 * 5) {
                // Reassigning the parameter changes the target for this call only. The title and
                // type extras are still sent along to CompleteActivity.
                activity = CompleteActivity.class;
                intent.putExtra("show", false);
            }
        } else if (!TextUtils.isEmpty(method) && method.equals("垃圾清理")) {
            intent.putExtra("title", "垃圾清理");
            intent.putExtra("type", "JUNK");
            // The key JUNK_CLEAR differs from the type JUNK, just as VIDEO_CLEAN differs from
            // VIDEO below.
            long lastTime = (long) PrefsUtil.getPref(context, "JUNK_CLEAR", 0L);
            if (currenttime - lastTime < 1000 * 60 * 5) {
                activity = CompleteActivity.class;
                intent.putExtra("show", false);
            }
        } else if (!TextUtils.isEmpty(method) && method.equals("手机加速")) {
            intent.putExtra("title", "手机加速");
            intent.putExtra("type", "SPEED");
            long lastTime = (long) PrefsUtil.getPref(context, "SPEED", 0L);
            if (currenttime - lastTime < 1000 * 60 * 5) {
                activity = CompleteActivity.class;
                intent.putExtra("show", false);
            }
        } else if (!TextUtils.isEmpty(method) && method.equals("短视频清理")) {
            intent.putExtra("title", "短视频清理");
            intent.putExtra("type", "VIDEO");
            long lastTime = (long) PrefsUtil.getPref(context, "VIDEO_CLEAN", 0L);
            if (currenttime - lastTime < 1000 * 60 * 5) {
                activity = CompleteActivity.class;
                intent.putExtra("show", false);
            }
        } else if (!TextUtils.isEmpty(method) && method.equals("病毒查杀")) {
            intent.putExtra("title", "病毒查杀");
            intent.putExtra("type", "SCANVIRUS");
            long lastTime = (long) PrefsUtil.getPref(context, "SCANVIRUS", 0L);
            if (currenttime - lastTime < 1000 * 60 * 5) {
                activity = CompleteActivity.class;
                intent.putExtra("show", false);
            }
        } else if (!TextUtils.isEmpty(method) && method.equals("手机降温")) {
            intent.putExtra("title", "手机降温");
            intent.putExtra("type", "TEMPERATURE");
            long lastTime = (long) PrefsUtil.getPref(context, "TEMPERATURE", 0L);
            if (currenttime - lastTime < 1000 * 60 * 5) {
                activity = CompleteActivity.class;
                intent.putExtra("show", false);
            }
        } else if (!TextUtils.isEmpty(method) && method.equals("超级省电")) {
            intent.putExtra("title", "超级省电");
            intent.putExtra("type", "BATTERY");
            long lastTime = (long) PrefsUtil.getPref(context, "BATTERY", 0L);
            if (currenttime - lastTime < 1000 * 60 * 5) {
                activity = CompleteActivity.class;
                intent.putExtra("show", false);
            }
        } else if (!TextUtils.isEmpty(method) && method.equals("微信清理")) {
            intent.putExtra("title", "微信清理");
            intent.putExtra("type", "WX");
            long lastTime = (long) PrefsUtil.getPref(context, "WX", 0L);
            if (currenttime - lastTime < 1000 * 60 * 5) {
                activity = CompleteActivity.class;
                intent.putExtra("show", false);
            }
        } else if (!TextUtils.isEmpty(method) && method.equals("安全监测")) {
            intent.putExtra("title", "安全监测");
            intent.putExtra("type", "WIFI");
            long lastTime = (long) PrefsUtil.getPref(context, "WIFI", 0L);
            if (currenttime - lastTime < 1000 * 60 * 5) {
                activity = CompleteActivity.class;
                intent.putExtra("show", false);
            }
        } else if (!TextUtils.isEmpty(method) && method.equals("立即清理")) {
            intent.putExtra("title", "立即清理");
            intent.putExtra("type", "LJQL");
            long lastTime = (long) PrefsUtil.getPref(context, "LJQL", 0L);
            if (currenttime - lastTime < 1000 * 60 * 5) {
                activity = CompleteActivity.class;
                intent.putExtra("show", false);
            }
        } else if (!TextUtils.isEmpty(method) && method.equals("超级加速")) {
            intent.putExtra("title", "超级加速");
            intent.putExtra("type", "CJJS");
            long lastTime = (long) PrefsUtil.getPref(context, "CJJS", 0L);
            if (currenttime - lastTime < 1000 * 60 * 5) {
                activity = CompleteActivity.class;
                intent.putExtra("show", false);
            }
        } else if (!TextUtils.isEmpty(method) && method.equals("立即扫描")) {
            intent.putExtra("title", "立即扫描");
            intent.putExtra("type", "LJSM");
            long lastTime = (long) PrefsUtil.getPref(context, "LJSM", 0L);
            if (currenttime - lastTime < 1000 * 60 * 5) {
                activity = CompleteActivity.class;
                intent.putExtra("show", false);
            }
        } else if (!TextUtils.isEmpty(method) && method.equals("段视频专清")) {
            intent.putExtra("title", "段视频专清");
            intent.putExtra("type", "DSPZQ");
            long lastTime = (long) PrefsUtil.getPref(context, "DSPZQ", 0L);
            if (currenttime - lastTime < 1000 * 60 * 5) {
                activity = CompleteActivity.class;
                intent.putExtra("show", false);
            }
        } else if (!TextUtils.isEmpty(method) && method.equals("深度清理")) {
            intent.putExtra("title", "深度清理");
            intent.putExtra("type", "SDQL");
            long lastTime = (long) PrefsUtil.getPref(context, "SDQL", 0L);
            if (currenttime - lastTime < 1000 * 60 * 5) {
                activity = CompleteActivity.class;
                intent.putExtra("show", false);
            }
        } else if (!TextUtils.isEmpty(method) && method.equals("网络加速")) {
            intent.putExtra("title", "网络加速");
            intent.putExtra("type", "NET");
            long lastTime = (long) PrefsUtil.getPref(context, "NET", 0L);
            if (currenttime - lastTime < 1000 * 60 * 5) {
                activity = CompleteActivity.class;
                intent.putExtra("show", false);
            }
        }
        // setClass makes the intent explicit with whichever class was finally chosen. No flags are
        // added, so the screen opens on the calling context's task.
        context.startActivity(intent.setClass(context, activity));
    }
}
