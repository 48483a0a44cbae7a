package com.nk.smsdql.util;

import android.content.Context;

/**
 * Stand-in for the app's third-party SDK starter (the ad and statistics services are not part of
 * this build): MainApplication calls init at start, and it only keeps the application context.
 */
public class SdkManager {

    /**
     * Eagerly created single instance, so every caller shares the one context that init stores.
     */
    private static final SdkManager INSTANCE = new SdkManager();

    private Context context;

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    /**
     * Keeps the application context rather than the one passed in, so an activity passed here is
     * not held past its own life.
     */
    public void init(Context context) {
        this.context = context.getApplicationContext();
    }
}
