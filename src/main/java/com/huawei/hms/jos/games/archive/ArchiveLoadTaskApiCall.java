/*
 * Builds the list of archive summaries from the game service's answer, whose body must be a JSON
 * array of objects. Each summary is built without a player or game summary.
 */
package com.huawei.hms.jos.games.archive;

import b.f.b.a.g;

import com.huawei.hms.common.internal.ResponseErrorCode;
import com.huawei.hms.jos.JosBaseApiCall;
import com.huawei.hms.jos.games.GameHmsClient;
import com.huawei.hms.support.log.HMSLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The body is the array of the player's archive summaries.
 */
public class ArchiveLoadTaskApiCall extends JosBaseApiCall<GameHmsClient, List<ArchiveSummary>> {
    public ArchiveLoadTaskApiCall(String methodName, String jsonReq, String transId) {
        super(methodName, jsonReq, transId);
    }

    @Override
    protected void doExecuteSuccess(ResponseErrorCode result, String body,
        g<List<ArchiveSummary>> completionSource) {
        try {
            JSONArray array = new JSONArray(body);
            List<ArchiveSummary> summaries = new ArrayList<>();
            // An empty array gives an empty list, not a failure. The list keeps the array's order.
            for (int i = 0; i < array.length(); i++) {
                summaries.add(new ArchiveSummary(array.getJSONObject(i), null, null));
            }
            completionSource.setResult(summaries);
        } catch (JSONException e) {
            HMSLog.e("ArchiveLoadTaskApiCall", "archive summary list is not JSON");
            super.doCommonFailed(completionSource);
        }
    }
}
