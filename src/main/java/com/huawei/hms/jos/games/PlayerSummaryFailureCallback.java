/*
 * Used when the player loaded but the local game summary failed. It completes the shared result
 * from the bundle and the player, passing null for the game summary.
 */
package com.huawei.hms.jos.games;

import b.f.b.a.d_2;

import com.huawei.hms.jos.games.player.Player;

class PlayerSummaryFailureCallback implements d_2 {
    final PlayerSuccessCallback playerSuccessCallback;
    final Player player;

    PlayerSummaryFailureCallback(PlayerSuccessCallback successCallback, Player player) {
        this.playerSuccessCallback = successCallback;
        this.player = player;
    }

    @Override
    public void onFailure(Exception e) {
        playerSuccessCallback.archivesClient.setArchiveSummaryResult(
                playerSuccessCallback.result, player, null, playerSuccessCallback.bundle);
    }
}
