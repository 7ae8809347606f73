/*
 * Builds the local game's summary without calling the game service. The sign-in check, the app id
 * and the app's label all come from this process.
 */
package com.huawei.hms.jos.games.gamesummary;

import android.app.Activity;
import android.text.TextUtils;

import b.f.b.a.f;
import b.f.b.a.g;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.jos.games.GamesBaseClientImpl;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;
import com.huawei.hms.utils.Util;

public class GameSummaryClientImpl extends GamesBaseClientImpl {
    public GameSummaryClientImpl(Activity activity, AuthHuaweiId authHuaweiId) {
        super(activity, authHuaweiId);
    }

    /**
     * The app's own id and name from its package; fails when the app has no id.
     */
    public f<GameSummary> getLocalGameSummary() {
        g<GameSummary> taskCompletionSource = new g<>();
        ApiException apiException = checkAccess();
        // The app id is read before either check, so it is fetched even when the sign-in check
        // fails.
        String appId = Util.getAppId(getContext());
        // A sign-in failure takes precedence over a missing app id, so error 7001 is only reported
        // for a signed-in player.
        if (null != apiException) {
            taskCompletionSource.c(apiException);
        } else if (TextUtils.isEmpty(appId)) {
            taskCompletionSource.c(new ApiException(new Status(7001, "app id is missing")));
        } else {
            // loadLabel returns a CharSequence, which String.valueOf turns into the name.
            String name = String.valueOf(getContext().getApplicationInfo().loadLabel(getContext().getPackageManager()));
            taskCompletionSource.setResult(new GameSummary(appId, name));
        }
        return taskCompletionSource.b();
    }
}
