package com.huawei.hms.jos.games.gamesummary;

/**
 * The game as this device knows it: its app id and name.
 */
public class GameSummary {
    private final String appId;

    private final String gameName;

    GameSummary(String appId, String gameName) {
        this.appId = appId;
        this.gameName = gameName;
    }

    public String getAppId() {
        return appId;
    }

    public String getGameName() {
        return gameName;
    }
}
