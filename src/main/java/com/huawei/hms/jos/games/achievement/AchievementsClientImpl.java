/*
 * Turns each achievement operation into a JSON request string and passes it to
 * doGameServiceBusiness wrapped in one of this package's task call classes. Each achievement
 * method first reports an analytics entry, whose transId goes with the task call, and then runs
 * checkAccess. When access is refused, the methods that return a value pass the exception to c on
 * a new g and return its b(), and the void methods just return with nothing sent. Request bodies
 * start from attachBaseRequest. buildAchievementStepsRequest adds the achievement id and, when it
 * is not negative, a step count. Only the list call carries the stored account, which its task
 * call uses to look up the current player.
 */
package com.huawei.hms.jos.games.achievement;

import android.app.Activity;
import android.content.Intent;

import b.f.b.a.f;
import b.f.b.a.g;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.jos.games.AchievementsClient;
import com.huawei.hms.jos.games.GamesBaseClientImpl;
import com.huawei.hms.jos.util.Utils;
import com.huawei.hms.support.hianalytics.HiAnalyticsClient;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;
import com.huawei.hms.support.log.HMSLog;
import com.huawei.hms.utils.Checker;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AchievementsClientImpl extends GamesBaseClientImpl implements AchievementsClient {

    private final String TAG = "AchievementsClientImpl";

    /**
     * Passed to the base class and also kept here, because GetAchievementListTaskApiCall needs it
     * to build a PlayersClientImpl for the current player lookup.
     */
    private AuthHuaweiId authHuaweiId;


    public AchievementsClientImpl(Activity activity, AuthHuaweiId authHuaweiId) {
        super(activity, authHuaweiId);
        this.authHuaweiId = authHuaweiId;
    }

    @Override
    public f<List<Achievement>> getAchievementList(boolean forceReload) {
        // The analytics entry is reported before the access check, so it is recorded even for
        // calls that checkAccess rejects.
        String transId = HiAnalyticsClient.reportEntry(getContext(), "game.loadAchievementList" ,Utils.getSDKVersionCode(getContext()));
        String methodName = "game.loadAchievementList";
        // A non-null exception stops the call here: no request is built and the service is never
        // reached.
        ApiException checkResult = checkAccess();
        if (null != checkResult) {
            g<List<Achievement>> completionSource = new g<>();
            completionSource.c(checkResult);
            return completionSource.b();
        }
        JSONObject jsonReq = new JSONObject();
        try {
            jsonReq.put("forceReload", forceReload);
        } catch (JSONException e) {
            // A failed put is only logged, and the request then goes out without the forceReload
            // key.
            HMSLog.e(TAG, "load create jsonReq failed, forceReload:" + forceReload);
        }
        JSONObject baseReq = attachBaseRequest(jsonReq);
        return doGameServiceBusiness(
            new GetAchievementListTaskApiCall(methodName, baseReq.toString(), getContext(), authHuaweiId, transId));
    }

    @Override
    public f<Intent> getShowAchievementListIntent() {
        String transId = HiAnalyticsClient.reportEntry(getContext(), "game.getAchievementsIntent" ,Utils.getSDKVersionCode(getContext()));
        String methodName = "game.getAchievementsIntent";
        ApiException checkResult = checkAccess();
        if (null != checkResult) {
            g<Intent> completionSource = new g<Intent>();
            completionSource.c(checkResult);
            return completionSource.b();
        }
        // The intent request carries only the fields that attachBaseRequest adds.
        JSONObject baseReq = attachBaseRequest(new JSONObject());
        return doGameServiceBusiness(new AchievementsIntentTaskApiCall(methodName, baseReq.toString(), transId));
    }

    @Override
    public void grow(String id, int numSteps) {
        String transId = HiAnalyticsClient.reportEntry(getContext(), "game.incrementAchievement" ,Utils.getSDKVersionCode(getContext()));
        String methodName = "game.incrementAchievement";
        ApiException checkResult = checkAccess();
        // Void methods have no way to report a refused access check, so they return silently and
        // nothing is sent.
        if (null != checkResult) {
            return;
        }

        JSONObject baseReq = buildAchievementStepsRequest(id, numSteps);
        // The value from doGameServiceBusiness is dropped, and GrowTaskApiCall only logs success,
        // so the caller never learns the outcome.
        doGameServiceBusiness(new GrowTaskApiCall(methodName, baseReq.toString(), transId));
    }

    /**
     * 抽取Achievement通用的Json请求体
     */
    private JSONObject buildAchievementStepsRequest(String achievementId, int numSteps) {
        JSONObject jsonReq = new JSONObject();
        try {
            jsonReq = attachBaseRequest(jsonReq);
            jsonReq.put("achievementId", achievementId);

            // A negative count leaves the key out, which is how buildAchievementIdRequest gets a
            // body with only the id. For example, numSteps 5 gives achievementId plus
            // "numSteps":5, while -1 gives achievementId alone, and so does any negative count
            // passed to grow or makeSteps.
            if (numSteps >= 0) {
                jsonReq.put("numSteps", numSteps);
            }

        } catch (JSONException e) {
            // After a JSON error the partly filled object is still returned, so the call goes
            // ahead with whatever fields were already set.
            HMSLog.e(TAG, "assembleReq jsonReq failed");
        }
        return jsonReq;
    }



    @Override
    public f<Boolean> growWithResult(String id, int numSteps) {
        String transId = HiAnalyticsClient.reportEntry(getContext(), "game.incrementAchievementImmediate" ,Utils.getSDKVersionCode(getContext()));
        String methodName = "game.incrementAchievementImmediate";
        ApiException checkResult = checkAccess();
        if (null != checkResult) {
            g<Boolean> completionSource = new g<Boolean>();
            completionSource.c(checkResult);
            return completionSource.b();
        }

        // Here the id is checked only after access passes, so a refused call never reaches the
        // checker.
        Checker.checkNonNull(id);

        // Unlike grow, the outcome comes back: GrowWithResultTaskApiCall yields true only when the
        // reply's rspCode is 0.
        JSONObject baseReq = buildAchievementStepsRequest(id, numSteps);
        return doGameServiceBusiness(new GrowWithResultTaskApiCall(methodName, baseReq.toString(), transId));
    }

    @Override
    public void makeSteps(String id, int numSteps) {
        String transId = HiAnalyticsClient.reportEntry(getContext(), "game.setAchievementSteps" ,Utils.getSDKVersionCode(getContext()));
        String methodName = "game.setAchievementSteps";
        ApiException checkResult = checkAccess();
        if (null != checkResult) {
            return;
        }

        JSONObject baseReq = buildAchievementStepsRequest(id, numSteps);
        doGameServiceBusiness(new MakeStepsTaskApiCall(methodName, baseReq.toString(),transId));
    }

    @Override
    public f<Boolean> makeStepsWithResult(String id, int numSteps) {
        String transId = HiAnalyticsClient.reportEntry(getContext(), "game.setAchievementStepsImmediate" ,Utils.getSDKVersionCode(getContext()));
        String methodName = "game.setAchievementStepsImmediate";

        // This method checks the id before checkAccess, which is the reverse of growWithResult, so
        // a null id reaches the checker even when access would be refused.
        Checker.checkNonNull(id);

        ApiException checkResult = checkAccess();
        if (null != checkResult) {
            g<Boolean> completionSource = new g<Boolean>();
            completionSource.c(checkResult);
            return completionSource.b();
        }

        JSONObject baseReq = buildAchievementStepsRequest(id, numSteps);

        // The Boolean is true only when the reply's rspCode is 0, and false for any other code or
        // a missing one.
        return doGameServiceBusiness(new MakeStepsWithResultTaskApiCall(methodName, baseReq.toString(),transId));
    }

    @Override
    public void reach(String id) {
        String transId = HiAnalyticsClient.reportEntry(getContext(), "game.unlockAchievement" ,Utils.getSDKVersionCode(getContext()));
        String methodName = "game.unlockAchievement";
        ApiException checkResult = checkAccess();
        if (null != checkResult) {
            return;
        }

        // Builds inline the same id-only body that buildAchievementIdRequest would return. On a
        // JSON error the object is still sent with whatever fields were set.
        JSONObject jsonReq = new JSONObject();
        try {
            jsonReq = attachBaseRequest(jsonReq);
            jsonReq.put("achievementId", id);
        } catch (JSONException e) {
            HMSLog.e(TAG, "unlock create jsonReq failed, id\uff0cparams parse failed");
        }
        doGameServiceBusiness(new ReachTaskApiCall(methodName, jsonReq.toString(),transId));
    }

    /**
     * Passing -1 makes buildAchievementStepsRequest skip the numSteps key.
     */
    private JSONObject buildAchievementIdRequest(String achievementId) {
        return buildAchievementStepsRequest(achievementId, -1);
    }

    @Override
    public f<Void> reachWithResult(String id) {
        String transId = HiAnalyticsClient.reportEntry(getContext(), "game.unlockAchievementImmediate" ,Utils.getSDKVersionCode(getContext()));
        String methodName = "game.unlockAchievementImmediate";
        ApiException checkResult = checkAccess();
        if (null != checkResult) {
            g<Void> completionSource = new g<Void>();
            completionSource.c(checkResult);
            return completionSource.b();
        }

        JSONObject baseReq = buildAchievementIdRequest(id);

        // ReachWithResultTaskApiCall completes with null on success, so the Void result only
        // signals that the call finished.
        return doGameServiceBusiness(new ReachWithResultTaskApiCall(methodName, baseReq.toString(), transId));
    }

    @Override
    public void visualize(String id) {
        String transId = HiAnalyticsClient.reportEntry(getContext(), "game.revealAchievement" ,Utils.getSDKVersionCode(getContext()));
        String methodName = "game.revealAchievement";
        ApiException checkResult = checkAccess();
        if (null != checkResult) {
            return;
        }

        // Reveal requests carry just the base fields and the achievement id.
        JSONObject baseReq = buildAchievementIdRequest(id);
        doGameServiceBusiness(new VisualizeTaskApiCall(methodName, baseReq.toString(), transId));
    }

    @Override
    public f<Void> visualizeWithResult(String id) {
        String transId = HiAnalyticsClient.reportEntry(getContext(), "game.revealAchievementImmediate" ,Utils.getSDKVersionCode(getContext()));
        String methodName = "game.revealAchievementImmediate";
        ApiException checkResult = checkAccess();
        if (null != checkResult) {
            g<Void> completionSource = new g<Void>();
            completionSource.c(checkResult);
            return completionSource.b();
        }

        JSONObject baseReq = buildAchievementIdRequest(id);

        // Like reachWithResult, success gives a null result, so only completion or failure is
        // visible to the caller.
        return doGameServiceBusiness(new VisualizeWithResultTaskApiCall(methodName, baseReq.toString(), transId));
    }

}
