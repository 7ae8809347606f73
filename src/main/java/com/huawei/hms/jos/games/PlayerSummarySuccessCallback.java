/*
 * End of the fully successful parseSummary path. It completes the shared result with the player
 * carried from PlayerSuccessCallback, the loaded game summary and the bundle.
 */
package com.huawei.hms.jos.games;

import b.f.b.a.e;

import com.huawei.hms.jos.games.gamesummary.GameSummary;
import com.huawei.hms.jos.games.player.Player;

class PlayerSummarySuccessCallback implements e<GameSummary> {
    final PlayerSuccessCallback playerSuccessCallback;
    final Player player;

    PlayerSummarySuccessCallback(PlayerSuccessCallback playerSuccessCallback, Player player) {
        this.playerSuccessCallback = playerSuccessCallback;
        this.player = player;
    }

    @Override
    public void onSuccess(GameSummary gameSummary) {
        playerSuccessCallback.archivesClient.setArchiveSummaryResult(
                playerSuccessCallback.result, player, gameSummary, playerSuccessCallback.bundle);
    }
}
