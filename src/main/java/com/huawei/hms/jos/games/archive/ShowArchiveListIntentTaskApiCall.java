/*
 * Completes the list-screen request from the parcelable carried by the transport result rather
 * than from the body, which is ignored.
 */
package com.huawei.hms.jos.games.archive;

import android.content.Intent;
import android.os.Parcelable;

import b.f.b.a.g;

import com.huawei.hms.common.internal.ResponseErrorCode;
import com.huawei.hms.jos.JosBaseApiCall;
import com.huawei.hms.jos.games.GameHmsClient;

/**
 * The answer carries the archive list screen's Intent.
 */
public class ShowArchiveListIntentTaskApiCall extends JosBaseApiCall<GameHmsClient, Intent> {
    public ShowArchiveListIntentTaskApiCall(String methodName, String jsonReq, String transId) {
        super(methodName, jsonReq, transId);
    }

    @Override
    protected void doExecuteSuccess(ResponseErrorCode result, String body, g<Intent> completionSource) {
        Parcelable retObj = result.getParcelable();
        // A null or non-Intent parcelable fails the call instead of being cast, because instanceof
        // is false for null.
        if (retObj instanceof Intent) {
            completionSource.setResult((Intent) retObj);
        } else {
            super.doCommonFailed(completionSource);
        }
    }
}
