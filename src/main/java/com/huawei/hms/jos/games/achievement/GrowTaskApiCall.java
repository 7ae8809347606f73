/*
 * Task call for the step increment sent by grow. A success is only logged and nothing is passed to
 * completionSource, and grow discards what doGameServiceBusiness returns.
 */
package com.huawei.hms.jos.games.achievement;

import b.f.b.a.g;

import com.huawei.hms.common.internal.ResponseErrorCode;
import com.huawei.hms.jos.JosBaseApiCall;
import com.huawei.hms.jos.games.GameHmsClient;
import com.huawei.hms.support.log.HMSLog;

public class GrowTaskApiCall extends JosBaseApiCall<GameHmsClient, Void> {
    GrowTaskApiCall(String methodName, String jsonReq, String transId) {
        super(methodName, jsonReq, transId);
    }

    @Override
    protected void doExecuteSuccess(ResponseErrorCode result, String body, g<Void> completionSource) {
        HMSLog.i("GrowTaskApiCall", "GrowTaskApiCall success.");
    }
}
