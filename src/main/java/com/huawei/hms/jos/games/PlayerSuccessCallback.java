/*
 * Handles a successful player fetch in parseSummary by loading the local game summary next and
 * carrying the player forward. PlayerSummarySuccessCallback or PlayerSummaryFailureCallback then
 * completes the shared result, reading the client, result and bundle through this object.
 */
package com.huawei.hms.jos.games;

import android.os.Bundle;

import b.f.b.a.e;
import b.f.b.a.g;

import com.huawei.hms.jos.games.gamesummary.GameSummaryClientImpl;
import com.huawei.hms.jos.games.player.Player;

class PlayerSuccessCallback implements e<Player> {
    final ArchivesClientImpl archivesClient;
    final g result;
    final Bundle bundle;

    PlayerSuccessCallback(ArchivesClientImpl archivesClient, g result, Bundle bundle) {
        this.archivesClient = archivesClient;
        this.result = result;
        this.bundle = bundle;
    }

    @Override
    public void onSuccess(Player player) {
        new GameSummaryClientImpl(archivesClient.activity, archivesClient.authHuaweiId)
                .getLocalGameSummary()
                .e(new PlayerSummarySuccessCallback(this, player))
                .c(new PlayerSummaryFailureCallback(this, player));
    }
}
