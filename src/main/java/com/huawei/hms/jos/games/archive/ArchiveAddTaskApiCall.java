/*
 * Turns the game service's answer to an add-archive request into an ArchiveSummary. The body is
 * parsed as a JSON object, and the summary is built without a player or game summary, so both of
 * those getters return null on the result. A body that is not a JSON object is logged and passed
 * to the base class's common failure path.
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
 * The body is the new archive's summary.
 */
public class ArchiveAddTaskApiCall extends JosBaseApiCall<GameHmsClient, ArchiveSummary> {
    public ArchiveAddTaskApiCall(String methodName, String jsonReq, String transId) {
        super(methodName, jsonReq, transId);
    }

    @Override
    protected void doExecuteSuccess(ResponseErrorCode result, String body, g<ArchiveSummary> completionSource) {
        try {
            completionSource.setResult(new ArchiveSummary(new JSONObject(body), null, null));
        } catch (JSONException e) {
            HMSLog.e("ArchiveAddTaskApiCall", "archive summary is not JSON");
            super.doCommonFailed(completionSource);
        }
    }
}
