/*
 * Answers the current-player request from the signed-in id held since construction, without a
 * service call.
 */
package com.huawei.hms.jos.games.player;

import android.app.Activity;

import b.f.b.a.f;
import b.f.b.a.g;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.jos.games.GamesBaseClientImpl;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;

public class PlayersClientImpl extends GamesBaseClientImpl {
    /**
     * Kept here as well because the base class's copy is private. It is null when nobody is signed
     * in.
     */
    private final AuthHuaweiId authHuaweiId;

    public PlayersClientImpl(Activity activity, AuthHuaweiId authHuaweiId) {
        super(activity, authHuaweiId);
        this.authHuaweiId = authHuaweiId;
    }

    /**
     * The signed-in player, or the access error when nobody is signed in.
     */
    public f<Player> getCurrentPlayer() {
        g<Player> taskCompletionSource = new g<>();
        ApiException apiException = checkAccess();
        if (null != apiException) {
            taskCompletionSource.c(apiException);
        } else {
            // Reached only when checkAccess returned null, which it does only for a non-null id,
            // so authHuaweiId is non-null here.
            taskCompletionSource.setResult(new Player(authHuaweiId.getOpenId(), authHuaweiId.getDisplayName()));
        }
        return taskCompletionSource.b();
    }
}
