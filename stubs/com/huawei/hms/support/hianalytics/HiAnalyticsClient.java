/*
 * Stand-in for HMS Core's call reporting: logs each API entry and gives it a new transaction id.
 */
package com.huawei.hms.support.hianalytics;

import android.content.Context;

import com.huawei.hms.support.log.HMSLog;

import java.util.UUID;

public final class HiAnalyticsClient {
    private HiAnalyticsClient() {
    }

    public static String reportEntry(Context context, String apiName, int sdkVersion) {
        String transactionId = UUID.randomUUID().toString();
        HMSLog.i("HiAnalyticsClient", "entry " + apiName + " sdk " + sdkVersion + " transaction "
                + transactionId + " from " + context.getPackageName());
        return transactionId;
    }
}
