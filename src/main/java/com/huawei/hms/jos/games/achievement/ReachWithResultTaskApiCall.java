/*
 * Task call behind reachWithResult. Any successful response completes with a null result, since
 * the body is not read and the Void outcome carries no data.
 */
package com.huawei.hms.jos.games.achievement;

import b.f.b.a.g;

import com.huawei.hms.common.internal.ResponseErrorCode;
import com.huawei.hms.jos.JosBaseApiCall;
import com.huawei.hms.jos.games.GameHmsClient;

public class ReachWithResultTaskApiCall extends JosBaseApiCall<GameHmsClient, Void> {
    ReachWithResultTaskApiCall(String methodName, String jsonReq, String transId) {
        super(methodName, jsonReq, transId);
    }

    @Override
    protected void doExecuteSuccess(ResponseErrorCode result, String body, g<Void> completionSource) {
        completionSource.setResult(null);
    }
}
