/*
 * Parses one achievement's JSON into immutable fields and pairs it with a Player supplied by the
 * caller. The constructor requires id, type and state, and throws JSONException if one of them is
 * absent or has the wrong kind. Name, totalSteps and reachedSteps fall back to an empty string or
 * 0.
 */
package com.huawei.hms.jos.games.achievement;

import com.huawei.hms.jos.games.player.Player;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One achievement as the game service sends it, with the player it belongs to.
 */
public class Achievement {
    /**
     * Values of type. The constructor stores whatever int arrives without checking it against
     * these.
     */
    public static final int TYPE_ONE_STEP = 1;

    public static final int TYPE_INCREMENTAL = 2;

    /**
     * Values of state, which is stored unchecked in the same way as type.
     */
    public static final int STATE_UNLOCKED = 1;

    public static final int STATE_REVEALED = 2;

    public static final int STATE_HIDDEN = 3;

    private final String id;

    private final String name;

    private final int type;

    private final int totalSteps;

    private final int state;

    private final int reachedSteps;

    private final Player player;

    public Achievement(String json, Player player) throws JSONException {
        JSONObject achievement = new JSONObject(json);
        this.id = achievement.getString("id");
        this.name = achievement.optString("name");
        this.type = achievement.getInt("type");
        this.totalSteps = achievement.optInt("totalSteps");
        this.state = achievement.getInt("state");
        this.reachedSteps = achievement.optInt("reachedSteps");
        this.player = player;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public int getTotalSteps() {
        return totalSteps;
    }

    public int getState() {
        return state;
    }

    public int getReachedSteps() {
        return reachedSteps;
    }

    public Player getPlayer() {
        return player;
    }
}
