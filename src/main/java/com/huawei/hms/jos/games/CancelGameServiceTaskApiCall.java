/*
 * Reads the game service's answer to a cancel-service request into a Boolean. The body is parsed
 * as JSON and its rspCode decides the result. A body that is not JSON is logged and passed to the
 * base class's common failure path.
 */
package com.huawei.hms.jos.games;

import b.f.b.a.g;

import com.huawei.hms.common.internal.ResponseErrorCode;
import com.huawei.hms.jos.JosBaseApiCall;
import com.huawei.hms.support.log.HMSLog;

import org.json.JSONException;
import org.json.JSONObject;

class CancelGameServiceTaskApiCall extends JosBaseApiCall<GameHmsClient, Boolean> {
    CancelGameServiceTaskApiCall(String methodName, String jsonReq, String transId) {
        super(methodName, jsonReq, transId);
    }

    @Override
    protected void doExecuteSuccess(ResponseErrorCode result, String body, g<Boolean> completionSource) {
        try {
            // An rspCode of 0 gives true, and any other or missing code gives false.
            JSONObject json = new JSONObject(body);
            completionSource.setResult(json.optInt("rspCode", -1) == 0);
        } catch (JSONException e) {
            // The logged code comes from the transport result, not from the unreadable body.
            HMSLog.i("CancelGameServiceTaskApiCall", "onResult body to json error" + result.getErrorCode());
            super.doCommonFailed(completionSource);
        }
    }
}
