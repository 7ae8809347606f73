/*
 * Reads one integer limit from the game service's answer. The caller picks the JSON key through
 * maxSizeType, and doExecuteSuccess completes with that key's value. A missing key, a value that
 * can't be read as an int, or a body that isn't JSON is logged and goes to the common failure
 * path.
 */
package com.huawei.hms.jos.games.archive;

import b.f.b.a.g;

import com.huawei.hms.common.internal.ResponseErrorCode;
import com.huawei.hms.jos.JosBaseApiCall;
import com.huawei.hms.jos.games.GameHmsClient;
import com.huawei.hms.support.log.HMSLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The body holds every size limit; the result is the one named by maxSizeType.
 */
public class ArchiveLimitSizeTaskApiCall extends JosBaseApiCall<GameHmsClient, Integer> {
    private final String maxSizeType;

    public ArchiveLimitSizeTaskApiCall(String methodName, String jsonReq, String transId, String maxSizeType) {
        super(methodName, jsonReq, transId);
        this.maxSizeType = maxSizeType;
    }

    @Override
    protected void doExecuteSuccess(ResponseErrorCode result, String body, g<Integer> completionSource) {
        try {
            completionSource.setResult(new JSONObject(body).getInt(maxSizeType));
        } catch (JSONException e) {
            HMSLog.e("ArchiveLimitSizeTaskApiCall", "no " + maxSizeType + " in the answer");
            super.doCommonFailed(completionSource);
        }
    }
}
