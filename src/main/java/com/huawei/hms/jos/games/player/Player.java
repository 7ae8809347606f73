/*
 * Holds a player's id and display name. Only code in this package can build one, as
 * PlayersClientImpl does from the signed-in id.
 */
package com.huawei.hms.jos.games.player;

/**
 * A signed-in player of the game.
 */
public class Player {
    private final String playerId;

    private final String displayName;

    Player(String playerId, String displayName) {
        this.playerId = playerId;
        this.displayName = displayName;
    }

    public String getPlayerId() {
        return playerId;
    }

    public String getDisplayName() {
        return displayName;
    }
}
