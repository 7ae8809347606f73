/*
 * Completes a remove-archive request with the raw body as its String result. Nothing is parsed or
 * checked, so an empty or null body becomes the result as it is.
 */
package com.huawei.hms.jos.games.archive;

import b.f.b.a.g;

import com.huawei.hms.common.internal.ResponseErrorCode;
import com.huawei.hms.jos.JosBaseApiCall;
import com.huawei.hms.jos.games.GameHmsClient;

/**
 * The body is the removed archive's id.
 */
public class ArchiveDeleteTaskApiCall extends JosBaseApiCall<GameHmsClient, String> {
    public ArchiveDeleteTaskApiCall(String methodName, String jsonReq, String transId) {
        super(methodName, jsonReq, transId);
    }

    @Override
    protected void doExecuteSuccess(ResponseErrorCode result, String body, g<String> completionSource) {
        completionSource.setResult(body);
    }
}
