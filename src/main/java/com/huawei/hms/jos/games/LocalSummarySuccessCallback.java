/*
 * Used when the player fetch failed but the local game summary loaded. It completes the shared
 * result from the bundle and the game summary, passing null for the player.
 */
package com.huawei.hms.jos.games;

import b.f.b.a.e;

import com.huawei.hms.jos.games.gamesummary.GameSummary;

class LocalSummarySuccessCallback implements e<GameSummary> {
    final PlayerFailureCallback playerFailureCallback;

    LocalSummarySuccessCallback(PlayerFailureCallback playerFailureCallback) {
        this.playerFailureCallback = playerFailureCallback;
    }

    @Override
    public void onSuccess(GameSummary gameSummary) {
        playerFailureCallback.archivesClient.setArchiveSummaryResult(
                playerFailureCallback.result, null, gameSummary, playerFailureCallback.bundle);
    }
}
