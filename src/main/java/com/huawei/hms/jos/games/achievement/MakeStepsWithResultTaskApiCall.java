package com.huawei.hms.jos.games.achievement;

import b.f.b.a.g;

import com.huawei.hms.common.internal.ResponseErrorCode;
import com.huawei.hms.jos.JosBaseApiCall;
import com.huawei.hms.jos.games.GameHmsClient;
import com.huawei.hms.support.log.HMSLog;

import org.json.JSONException;
import org.json.JSONObject;

public class MakeStepsWithResultTaskApiCall extends JosBaseApiCall<GameHmsClient, Boolean> {
    MakeStepsWithResultTaskApiCall(String methodName, String jsonReq, String transId) {
        super(methodName, jsonReq, transId);
    }

    @Override
    protected void doExecuteSuccess(ResponseErrorCode result, String body, g<Boolean> completionSource) {
        try {
            // The body is parsed as JSON. An rspCode of 0 gives true, and any
            // other or missing code (default -1) gives false. Text that is not JSON goes to
            // doCommonFailed instead of a result.
            JSONObject json = new JSONObject(body);
            completionSource.setResult(json.optInt("rspCode", -1) == 0);
        } catch (JSONException e) {
            HMSLog.i("MakeStepsWithResultTaskApiCall","MakeStepsWithResultTaskApiCall onResult to json error" + result.getErrorCode());
            super.doCommonFailed(completionSource);
        }
    }
}
