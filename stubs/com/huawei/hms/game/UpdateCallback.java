/*
 * Stand-in for the game SDK's UpdateCallback: told how an app market update check of the game
 * assistant ended, for the activity that asked.
 */
package com.huawei.hms.game;

import android.app.Activity;

import com.huawei.hms.support.log.HMSLog;

public class UpdateCallback {
    private final Activity activity;

    public UpdateCallback(Activity activity) {
        this.activity = activity;
    }

    public void onResult(String packageName, boolean marketOpened) {
        HMSLog.i("UpdateCallback", packageName + (marketOpened ? " needs an update, market opened from "
                : " is up to date for ") + activity.getClass().getSimpleName());
    }
}
