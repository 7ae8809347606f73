/*
 * Stand-in for the game SDK's JosBaseApiCall: one request to the game service (method name,
 * request JSON, transaction id) and the handling of its answer.
 */
package com.huawei.hms.jos;

import b.f.b.a.g;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.common.internal.ResponseErrorCode;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.log.HMSLog;

public abstract class JosBaseApiCall<C, R> {
    private static final int COMMON_ERROR = 7001;

    private final String uri;
    private final String requestJson;
    private final String transactionId;

    protected JosBaseApiCall(String uri, String requestJson, String transactionId) {
        this.uri = uri;
        this.requestJson = requestJson;
        this.transactionId = transactionId;
    }

    public String getUri() {
        return uri;
    }

    public String getRequestJson() {
        return requestJson;
    }

    /** Takes the service's answer: success when its status and error codes are both 0. */
    public void onResult(C client, ResponseErrorCode result, String body, g<R> completionSource) {
        HMSLog.i("JosBaseApiCall", uri + " answered " + result.getErrorCode() + " in " + transactionId);
        if (result.getStatusCode() == 0 && result.getErrorCode() == 0) {
            doExecuteSuccess(result, body, completionSource);
        } else {
            doExecuteFailed(result, completionSource);
        }
    }

    protected abstract void doExecuteSuccess(ResponseErrorCode result, String body, g<R> completionSource);

    protected void doExecuteFailed(ResponseErrorCode result, g<R> completionSource) {
        completionSource.c(new ApiException(new Status(result.getErrorCode(), result.getErrorReason())));
    }

    protected void doCommonFailed(g<R> completionSource) {
        completionSource.c(new ApiException(new Status(COMMON_ERROR, "the service's answer can't be read")));
    }
}
