/*
 * Turns a load or update answer into an OperationResult. One JSON body feeds both halves of the
 * Archive: its summary fields, and its archiveDetails string, whose Base64 part is decoded back
 * into the content bytes.
 */
package com.huawei.hms.jos.games.archive;

import android.util.Base64;

import b.f.b.a.g;

import com.huawei.hms.common.internal.ResponseErrorCode;
import com.huawei.hms.jos.JosBaseApiCall;
import com.huawei.hms.jos.games.GameHmsClient;
import com.huawei.hms.support.log.HMSLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The body is the archive with its content as it was sent: "version:<sdk>&" and the Base64 of the
 * game's bytes. The result's details hold the game's bytes again.
 */
public class ArchiveOperationResultTaskApiCall extends JosBaseApiCall<GameHmsClient, OperationResult> {
    public ArchiveOperationResultTaskApiCall(String methodName, String jsonReq, String transId) {
        super(methodName, jsonReq, transId);
    }

    @Override
    protected void doExecuteSuccess(ResponseErrorCode result, String body, g<OperationResult> completionSource) {
        try {
            JSONObject json = new JSONObject(body);
            String content = json.getString("archiveDetails");
            ArchiveDetails details = new ArchiveDetails();
            // Only the text after the first '&' is decoded. For example, in "version:3&XYZ" the
            // '&' sits at index 9, so decoding starts at index 10. With no '&', indexOf gives -1
            // and the whole string is decoded.
            details.set(Base64.decode(content.substring(content.indexOf('&') + 1), Base64.NO_WRAP));
            completionSource.setResult(new OperationResult(
                new Archive(new ArchiveSummary(json, null, null), details)));
        } catch (JSONException | IllegalArgumentException e) {
            HMSLog.e("ArchiveOperationResultTaskApiCall", "archive can't be read: " + e.getMessage());
            super.doCommonFailed(completionSource);
        }
    }
}
