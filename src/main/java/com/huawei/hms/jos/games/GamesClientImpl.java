/*
 * Provides the basic game service calls. cancelGameService sends a base request through doWrite
 * after an analytics entry and an access check. getAppId and setPopupsPosition instead finish
 * locally through i.c with a Callable and never contact the service.
 */
package com.huawei.hms.jos.games;

import android.app.Activity;
import android.content.Context;

import b.f.b.a.f;
import b.f.b.a.g;
import b.f.b.a.i;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.jos.util.Utils;
import com.huawei.hms.support.hianalytics.HiAnalyticsClient;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;
import com.huawei.hms.utils.Util;

import java.util.concurrent.Callable;

import org.json.JSONObject;

/**
 * GamesClient implementation for basic game service functions.
 */
final class GamesClientImpl extends GamesBaseClientImpl implements GamesClient {
    /**
     * Holds the application context rather than the activity. getAppId's Callable reads it when it
     * runs.
     */
    private Context context;

    public GamesClientImpl(Activity activity, AuthHuaweiId authHuaweiId) {
        super(activity, authHuaweiId);
        this.context = activity.getApplicationContext();
    }

    @Override
    public f<Boolean> cancelGameService() {
        String transactionId = HiAnalyticsClient.reportEntry(getContext(),
                "game.cancelGameService", Utils.getSDKVersionCode(getContext()));
        ApiException apiException = checkAccess();
        if (null != apiException) {
            g<Boolean> taskCompletionSource =
                    new g<>();
            taskCompletionSource.c(apiException);
            return taskCompletionSource.b();
        }
        JSONObject jsonReq = attachBaseRequest(new JSONObject());
        CancelGameServiceTaskApiCall taskApiCall =
                new CancelGameServiceTaskApiCall("game.cancelGameService",
                        jsonReq.toString(), transactionId);
        // Goes through doWrite, not doGameServiceBusiness, and the request body holds only the
        // base fields.
        return doWrite(taskApiCall);
    }

    @Override
    public f<String> getAppId() {
        return i.c(new Callable<String>() {
            @Override
            public String call() {
                return Util.getAppId(context);
            }
        });
    }

    @Override
    public f<Void> setPopupsPosition(int xPosition) {
        // The position is ignored; the returned task completes with null.
        return i.c(new NullCallable());
    }

    /**
     * Static, so it keeps no reference to the client. Its only result is null.
     */
    private static class NullCallable implements Callable<Void> {
        @Override
        public Void call() throws Exception {
            return null;
        }
    }
}
