/*
 * Task call that resolves to the achievement list screen Intent taken from the service response. A
 * 7204 failure, and also a success response without an Intent, start an update check of the game
 * assistant package from the current activity before the task fails.
 */
package com.huawei.hms.jos.games.achievement;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import b.f.b.a.g;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.common.internal.ResponseErrorCode;
import com.huawei.hms.game.UpdateCallback;
import com.huawei.hms.game.UpdateManager;
import com.huawei.hms.jos.JosBaseApiCall;
import com.huawei.hms.jos.games.GameHmsClient;
import com.huawei.hms.jos.manager.InnerActivityManager;
import com.huawei.hms.support.api.client.Status;

/**
 * 获取成就列表界面Intent
 *
 */
public class AchievementsIntentTaskApiCall extends JosBaseApiCall<GameHmsClient, Intent> {
    AchievementsIntentTaskApiCall(String methodName, String jsonReq, String transId) {
        super(methodName, jsonReq, transId);
    }

    @Override
    protected void doExecuteFailed(ResponseErrorCode result, g<Intent> completionSource) {
        // Only code 7204 triggers the update check, and every failure is then handed to the base
        // handling.
        if (7204 == result.getErrorCode()) {
            checkGameAssistant();
        }
        super.doExecuteFailed(result, completionSource);
    }

    @Override
    protected void doExecuteSuccess(ResponseErrorCode result, String body, g<Intent> completionSource) {
        Parcelable retObj = result.getParcelable();
        // A response whose parcelable is not an Intent is turned into a 7204 failure that carries
        // the response's error reason.
        if (retObj instanceof Intent) {
            completionSource.setResult((Intent)retObj);
        } else {
            Status status = new Status(7204, result.getErrorReason());
            checkGameAssistant();
            completionSource.c(new ApiException(status));
        }
    }

    /**
     * Checks the game assistant package against the required version from the current activity.
     */
    private void checkGameAssistant() {
        Activity activity = InnerActivityManager.get().getCurrentActivity();
        UpdateManager instance = UpdateManager.getInstance();
        // The same activity is used both for the check and for its UpdateCallback, together with
        // the fixed version value shown here.
        instance.checkUpdate(activity, "com.huawei.gameassistant", 1001000000, new UpdateCallback(activity));
    }
}
