/*
 * Stand-in for HMS Core's game service, the separate app that the game SDK's requests reach on a
 * device. It keeps each game's and player's state in memory for the process and answers each
 * request by its method name, computed from what the request holds; an unknown method is refused.
 */
package com.huawei.hms.jos.games;

import android.content.Context;
import android.os.Parcelable;

import b.f.b.a.f;
import b.f.b.a.g;

import com.huawei.hms.common.internal.ResponseErrorCode;
import com.huawei.hms.jos.JosBaseApiCall;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class GameHmsClient {
    private static final Set<String> CANCELLED_PLAYERS = new HashSet<>();

    private final Context context;

    public GameHmsClient(Context context) {
        this.context = context;
    }

    /** Sends the call's request and hands the answer to the call; the returned task holds its outcome. */
    public <R> f<R> execute(JosBaseApiCall<GameHmsClient, R> call) {
        g<R> completionSource = new g<>();
        Answer answer;
        try {
            JSONObject request = new JSONObject(call.getRequestJson());
            synchronized (GameHmsClient.class) {
                answer = answer(call.getUri(), request, playerKey(request));
            }
        } catch (JSONException e) {
            answer = Answer.refuse(7005, "request can't be read: " + e.getMessage());
        }
        call.onResult(this, new ResponseErrorCode(0, answer.errorCode, answer.reason, answer.parcelable),
                answer.body, completionSource);
        return completionSource.b();
    }

    private Answer answer(String method, JSONObject request, String player) throws JSONException {
        // A "...Immediate" method does what its plain twin does; only the caller waits for it.
        String name = method.endsWith("Immediate") ? method.substring(0, method.length() - 9) : method;
        if (name.equals("game.cancelGameService")) {
            // The player's authorisation is withdrawn once; a second cancel changes nothing.
            return Answer.rspCode(CANCELLED_PLAYERS.add(player) ? 0 : 1);
        }
        Answer answer = GameServiceAchievements.answer(context, name, request, player);
        if (answer == null) {
            answer = GameServiceArchives.answer(name, request, player);
        }
        return answer != null ? answer : Answer.refuse(7001, "unknown method " + method);
    }

    private static String playerKey(JSONObject request) {
        return request.optString("appId") + "/" + request.optString("playerId");
    }

    /** The game service's answer to one request. */
    static final class Answer {
        final int errorCode;
        final String reason;
        final String body;
        final Parcelable parcelable;

        private Answer(int errorCode, String reason, String body, Parcelable parcelable) {
            this.errorCode = errorCode;
            this.reason = reason;
            this.body = body;
            this.parcelable = parcelable;
        }

        static Answer ok(String body, Parcelable parcelable) {
            return new Answer(0, "success", body, parcelable);
        }

        static Answer rspCode(int rspCode) {
            return ok("{\"rspCode\":" + rspCode + "}", null);
        }

        static Answer refuse(int errorCode, String reason) {
            return new Answer(errorCode, reason, null, null);
        }
    }
}
