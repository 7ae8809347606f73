package com.huawei.hms.jos.games;

import android.app.Activity;
import android.content.Context;

import b.f.b.a.f;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.jos.JosBaseApiCall;
import com.huawei.hms.jos.manager.InnerActivityManager;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;
import com.huawei.hms.support.log.HMSLog;
import com.huawei.hms.utils.Util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the game service clients: the sign-in check, the fields every request carries, and the
 * hand-over of each call to the game service. The activity becomes the SDK's current activity.
 */
public class GamesBaseClientImpl {
    private final Activity activity;

    private final AuthHuaweiId authHuaweiId;

    public GamesBaseClientImpl(Activity activity, AuthHuaweiId authHuaweiId) {
        this.activity = activity;
        this.authHuaweiId = authHuaweiId;
        InnerActivityManager.get().setCurrentActivity(activity);
    }

    protected Context getContext() {
        return activity;
    }

    /**
     * Null when a player is signed in, else the error that every call fails with.
     */
    protected ApiException checkAccess() {
        if (authHuaweiId != null) {
            return null;
        }
        return new ApiException(new Status(7013, "not signed in"));
    }

    /**
     * Adds the game's app id and package and the signed-in player, by which the service knows them.
     */
    protected JSONObject attachBaseRequest(JSONObject jsonReq) {
        try {
            jsonReq.put("appId", Util.getAppId(activity));
            jsonReq.put("packageName", activity.getPackageName());
            jsonReq.put("playerId", authHuaweiId == null ? "" : authHuaweiId.getOpenId());
        } catch (JSONException e) {
            HMSLog.e("GamesBaseClientImpl", "attachBaseRequest meet JSONException");
        }
        return jsonReq;
    }

    protected <R> f<R> doGameServiceBusiness(JosBaseApiCall<GameHmsClient, R> taskApiCall) {
        return new GameHmsClient(activity).execute(taskApiCall);
    }

    protected <R> f<R> doWrite(JosBaseApiCall<GameHmsClient, R> taskApiCall) {
        return doGameServiceBusiness(taskApiCall);
    }

    protected ApiException getParamsInvalidException() {
        return new ApiException(new Status(7005, "input param is invalid"));
    }
}
