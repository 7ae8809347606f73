/*
 * Holds an archive's metadata read from a service JSON object, plus a Player and GameSummary
 * supplied by the caller. Every field is read with opt calls, so a missing key gives an empty
 * string or 0 rather than an error. Only this package's task calls and fromBundle can build one.
 */
package com.huawei.hms.jos.games.archive;

import android.os.Bundle;

import com.huawei.hms.jos.games.gamesummary.GameSummary;
import com.huawei.hms.jos.games.player.Player;
import com.huawei.hms.support.log.HMSLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A saved game's metadata as the game service keeps it.
 */
public class ArchiveSummary {
    /** Where the archive list screen's result bundle holds the chosen archive. */
    private static final String BUNDLE_KEY = "archiveSummary";

    private final String id;

    private final String fileName;

    private final String descInfo;

    private final long currentProgress;

    private final long activeTime;

    private final Player player;

    private final GameSummary gameSummary;

    ArchiveSummary(JSONObject json, Player player, GameSummary gameSummary) {
        // The JSON keys differ from the getter names: archiveId goes to id, uniqueName to
        // fileName, description to descInfo, progressValue to currentProgress, and
        // playedTimeMillis to activeTime.
        this.id = json.optString("archiveId");
        this.fileName = json.optString("uniqueName");
        this.descInfo = json.optString("description");
        this.currentProgress = json.optLong("progressValue");
        this.activeTime = json.optLong("playedTimeMillis");
        this.player = player;
        this.gameSummary = gameSummary;
    }

    /**
     * The archive chosen on the archive list screen, or null when the bundle holds none.
     */
    public static ArchiveSummary fromBundle(Bundle bundle, Player player, GameSummary gameSummary) {
        // A null bundle is treated like a bundle without the key. A stored string that is not a
        // JSON object is logged and also gives null instead of throwing.
        String json = bundle == null ? null : bundle.getString(BUNDLE_KEY);
        if (json == null) {
            return null;
        }
        try {
            return new ArchiveSummary(new JSONObject(json), player, gameSummary);
        } catch (JSONException e) {
            HMSLog.e("ArchiveSummary", "archive summary in bundle is not JSON");
            return null;
        }
    }

    public String getId() {
        return id;
    }

    public String getFileName() {
        return fileName;
    }

    public String getDescInfo() {
        return descInfo;
    }

    public long getCurrentProgress() {
        return currentProgress;
    }

    public long getActiveTime() {
        return activeTime;
    }

    public Player getPlayer() {
        return player;
    }

    public GameSummary getGameSummary() {
        return gameSummary;
    }
}
