/*
 * Stand-in for the HUAWEI analytics SDK's HiLog: writes to Android's log.
 */
package com.huawei.hms.analytics.core.log;

import android.util.Log;

public final class HiLog {
    private HiLog() {
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
