/*
 * Stand-in for the app market's update service: looks the package's installed version up and, when
 * the package is missing or older than asked, opens its market page from the activity.
 */
package com.huawei.hms.game;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public final class UpdateManager {
    private static final UpdateManager INSTANCE = new UpdateManager();

    private UpdateManager() {
    }

    public static UpdateManager getInstance() {
        return INSTANCE;
    }

    public void checkUpdate(Activity activity, String packageName, int minVersion, UpdateCallback callback) {
        long installed;
        try {
            installed = activity.getPackageManager().getPackageInfo(packageName, 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            installed = -1;
        }
        boolean outdated = installed < minVersion;
        if (outdated) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        }
        callback.onResult(packageName, outdated);
    }
}
