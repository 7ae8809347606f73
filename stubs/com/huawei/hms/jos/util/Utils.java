/*
 * Stand-in for the game SDK's Utils: the SDK's own version.
 */
package com.huawei.hms.jos.util;

import android.content.Context;

public final class Utils {
    private static final int SDK_VERSION_CODE = 40003300;

    private Utils() {
    }

    public static int getSDKVersionCode(Context context) {
        return SDK_VERSION_CODE;
    }
}
