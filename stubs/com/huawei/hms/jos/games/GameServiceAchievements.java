/*
 * Part of the stand-in for HMS Core's game service (see GameHmsClient): each game's achievements,
 * defined in achievements.json beside this file (type 1 one-step, 2 incremental; state 1 unlocked,
 * 2 revealed, 3 hidden), and each player's progress on them.
 */
package com.huawei.hms.jos.games;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class GameServiceAchievements {
    private static final String ASSISTANT = "com.huawei.gameassistant";

    private static final long ASSISTANT_MIN_VERSION = 1001000000L;

    private static final int INCREMENTAL = 2;

    private static final int UNLOCKED = 1;

    private static final int REVEALED = 2;

    private static final int HIDDEN = 3;

    /** rspCode of a change that raises nothing. */
    private static final int NOTHING_RAISED = 7200;

    /**
     * Each player's progress lives only in this map, for as long as the process runs. The real
     * game service keeps achievement progress on Huawei's servers, so there it survives a restart.
     */
    private static final Map<String, Map<String, JSONObject>> PLAYERS = new HashMap<>();

    private static JSONObject definitions;

    private GameServiceAchievements() {
    }

    /** The answer to an achievement method, or null for any other method. */
    static GameHmsClient.Answer answer(Context context, String method, JSONObject request, String player)
            throws JSONException {
        switch (method) {
            case "game.loadAchievementList":
                return GameHmsClient.Answer.ok(
                        new JSONArray(achievements(request, player).values()).toString(), null);
            case "game.getAchievementsIntent":
                return intent(context, request);
            case "game.incrementAchievement":
            case "game.setAchievementSteps":
            case "game.unlockAchievement":
            case "game.revealAchievement":
                return change(method, request, player);
            default:
                return null;
        }
    }

    private static GameHmsClient.Answer change(String method, JSONObject request, String player)
            throws JSONException {
        JSONObject achievement = achievements(request, player).get(request.optString("achievementId"));
        if (achievement == null) {
            return GameHmsClient.Answer.refuse(7201, "achievement not found");
        }
        boolean incremental = achievement.getInt("type") == INCREMENTAL;
        int total = achievement.getInt("totalSteps");
        int reached = achievement.getInt("reachedSteps");
        int state = achievement.getInt("state");
        int steps;
        if (method.equals("game.revealAchievement")) {
            if (state != HIDDEN) {
                return GameHmsClient.Answer.rspCode(NOTHING_RAISED);
            }
            achievement.put("state", REVEALED);
            return GameHmsClient.Answer.rspCode(0);
        } else if (method.equals("game.unlockAchievement")) {
            if (incremental) {
                return GameHmsClient.Answer.refuse(7203, "achievement is incremental");
            }
            steps = total;
        } else {
            if (!incremental) {
                return GameHmsClient.Answer.refuse(7202, "achievement is not incremental");
            }
            long asked = request.optInt("numSteps");
            steps = (int) Math.min(total, method.equals("game.incrementAchievement") ? reached + asked : asked);
        }
        if (state == UNLOCKED || steps <= reached) {
            return GameHmsClient.Answer.rspCode(NOTHING_RAISED);
        }
        achievement.put("reachedSteps", steps);
        if (steps == total) {
            achievement.put("state", UNLOCKED);
        }
        return GameHmsClient.Answer.rspCode(0);
    }

    /** The achievements screen is the game assistant's; it needs a recent enough version. */
    private static GameHmsClient.Answer intent(Context context, JSONObject request) {
        long version;
        try {
            version = context.getPackageManager().getPackageInfo(ASSISTANT, 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            version = -1;
        }
        if (version < ASSISTANT_MIN_VERSION) {
            return GameHmsClient.Answer.refuse(7204, "game assistant is missing or too old");
        }
        Intent intent = new Intent(ASSISTANT + ".action.ACHIEVEMENTS").setPackage(ASSISTANT)
                .putExtra("appId", request.optString("appId"));
        return GameHmsClient.Answer.ok(null, intent);
    }

    /** The player's achievements in this game, in their defined order, made on first use. */
    private static Map<String, JSONObject> achievements(JSONObject request, String player)
            throws JSONException {
        Map<String, JSONObject> achievements = PLAYERS.get(player);
        if (achievements == null) {
            achievements = new LinkedHashMap<>();
            JSONArray defined = definitions().optJSONArray(request.optString("appId"));
            for (int i = 0; defined != null && i < defined.length(); i++) {
                JSONObject achievement = new JSONObject(defined.getJSONObject(i).toString());
                achievement.put("reachedSteps", 0);
                achievements.put(achievement.getString("id"), achievement);
            }
            PLAYERS.put(player, achievements);
        }
        return achievements;
    }

    /**
     * The definitions are read once per process from the bundled file. The real game service takes
     * them from the achievements configured for the game on Huawei's servers.
     */
    private static JSONObject definitions() throws JSONException {
        if (definitions == null) {
            try (InputStream in = GameServiceAchievements.class.getResourceAsStream("achievements.json")) {
                definitions = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new JSONException("achievements.json can't be read: " + e.getMessage());
            }
        }
        return definitions;
    }
}
