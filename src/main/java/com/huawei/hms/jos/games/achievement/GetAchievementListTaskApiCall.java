/*
 * Task call that turns the service's JSON array of achievement strings into a list of Achievement
 * objects tied to the current player. After a response whose status and error codes are both zero,
 * it asks a PlayersClientImpl for the current player. A found player is used in the parse, and a
 * failed lookup parses with null instead, so a player error does not fail the list. A null parse
 * result fails the task with code 7201 and the response's error reason.
 */
package com.huawei.hms.jos.games.achievement;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import b.f.b.a.d_2;
import b.f.b.a.e;
import b.f.b.a.g;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.common.internal.ResponseErrorCode;
import com.huawei.hms.jos.JosBaseApiCall;
import com.huawei.hms.jos.games.GameHmsClient;
import com.huawei.hms.jos.games.player.Player;
import com.huawei.hms.jos.games.player.PlayersClientImpl;
import com.huawei.hms.jos.manager.InnerActivityManager;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;
import com.huawei.hms.support.log.HMSLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 获取成就列表
 *
 */
public class GetAchievementListTaskApiCall extends JosBaseApiCall<GameHmsClient, List<Achievement>> {
    /**
     * The account is used only to build the PlayersClientImpl for the player lookup.
     */
    private AuthHuaweiId authHuaweiId;

    public GetAchievementListTaskApiCall(String methodName, String jsonReq, Context context,
        AuthHuaweiId huaweiId, String transId) {
        super(methodName, jsonReq,transId);
        authHuaweiId = huaweiId;
    }

    @Override
    protected void doExecuteSuccess(final ResponseErrorCode result, final String achievementJson,
        final g<List<Achievement>> completionSource) {
        // Nothing further is done unless both the status code and the error code are 0.
        if (result.getStatusCode() == 0 && result.getErrorCode() == 0) {
            Activity activity = InnerActivityManager.get().getCurrentActivity();
            // Built from whatever activity InnerActivityManager reports as current, paired with
            // the stored account.
            PlayersClientImpl playersClient = new PlayersClientImpl(activity, authHuaweiId);
            playersClient.getCurrentPlayer()
                .e(new e<Player>() {
                    @Override
                    public void onSuccess(final Player player) {
                        List<Achievement> achievementList = parseAchievementList(achievementJson, player);
                        if (achievementList != null) {
                            completionSource.setResult(achievementList);
                        } else {
                            Status status = new Status(7201, result.getErrorReason());
                            completionSource.c(new ApiException(status));
                        }
                    }
                })
                .c(new d_2() {
                    @Override
                    public void onFailure(Exception e) {
                        // The player lookup failed, so the same JSON is parsed without a player
                        // rather than failing the list.
                        List<Achievement> achievementList = parseAchievementList(achievementJson, null);
                        if (achievementList != null) {
                            completionSource.setResult(achievementList);
                        } else {
                            Status status = new Status(7201, result.getErrorReason());
                            completionSource.c(new ApiException(status));
                        }
                    }
                });
        }
    }

    private List<Achievement> parseAchievementList(String achievementListData, Player player) {
        // Returns null for null, empty, malformed or empty-array input, and the caller reports
        // each of these as 7201. For example, a two-element array gives a two-item list, while []
        // gives null rather than an empty list.
        if (TextUtils.isEmpty(achievementListData)) {
            return null;
        }
        try {
            JSONArray arrayAchievement = new JSONArray(achievementListData);
            if (arrayAchievement.length() > 0) {
                List<Achievement> achievementList = new ArrayList<>();
                for (int i = 0; i < arrayAchievement.length(); i++) {
                    // Each element is read as a string and passed whole to the Achievement
                    // constructor with the shared player.
                    achievementList.add(new Achievement(arrayAchievement.getString(i), player));
                }
                return achievementList;
            }
        } catch (JSONException e) {
            HMSLog.e("AchievementsTaskApiCall", "parseAchievementData from json meet excveption");
            return null;
        }
        return null;
    }
}
