/*
 * Stand-in for HMS Core's Util: the app id from the manifest's com.huawei.hms.client.appid
 * meta-data, whose value reads "appid=<id>". An app without it has the empty id.
 */
package com.huawei.hms.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class Util {
    private static final String APP_ID_KEY = "com.huawei.hms.client.appid";

    private static final String APP_ID_PREFIX = "appid=";

    private Util() {
    }

    public static String getAppId(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object value = metaData == null ? null : metaData.get(APP_ID_KEY);
            if (value == null) {
                return "";
            }
            String text = String.valueOf(value);
            return text.startsWith(APP_ID_PREFIX) ? text.substring(APP_ID_PREFIX.length()) : text;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
