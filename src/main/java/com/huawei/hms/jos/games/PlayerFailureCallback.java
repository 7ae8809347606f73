/*
 * Handles a failed player fetch in parseSummary by still loading the local game summary, then
 * finishing through LocalSummarySuccessCallback or LocalSummaryFailureCallback.
 */
package com.huawei.hms.jos.games;

import android.os.Bundle;

import b.f.b.a.d_2;
import b.f.b.a.g;

import com.huawei.hms.jos.games.gamesummary.GameSummaryClientImpl;

class PlayerFailureCallback implements d_2 {
    final ArchivesClientImpl archivesClient;
    final g result;
    final Bundle bundle;

    PlayerFailureCallback(ArchivesClientImpl client, g result, Bundle bundle) {
        this.archivesClient = client;
        this.result = result;
        this.bundle = bundle;
    }

    @Override
    public void onFailure(Exception e) {
        new GameSummaryClientImpl(archivesClient.activity, archivesClient.authHuaweiId)
                .getLocalGameSummary()
                .e(new LocalSummarySuccessCallback(this))
                .c(new LocalSummaryFailureCallback(this));
    }
}
