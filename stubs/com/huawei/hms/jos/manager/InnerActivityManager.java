/*
 * Stand-in for the game SDK's InnerActivityManager: the activity that the game's latest client was
 * made with.
 */
package com.huawei.hms.jos.manager;

import android.app.Activity;

public final class InnerActivityManager {
    private static final InnerActivityManager INSTANCE = new InnerActivityManager();

    private Activity currentActivity;

    private InnerActivityManager() {
    }

    public static InnerActivityManager get() {
        return INSTANCE;
    }

    public synchronized Activity getCurrentActivity() {
        return currentActivity;
    }

    public synchronized void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }
}
