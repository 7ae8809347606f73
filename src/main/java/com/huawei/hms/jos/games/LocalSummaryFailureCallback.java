/*
 * Final fallback of parseSummary, used when both the player fetch and the local game-summary fetch
 * fail. It completes the shared result with a summary built from the bundle alone.
 */
package com.huawei.hms.jos.games;

import b.f.b.a.d_2;

class LocalSummaryFailureCallback implements d_2 {
    final PlayerFailureCallback playerFailureCallback;

    LocalSummaryFailureCallback(PlayerFailureCallback playerFailureCallback) {
        this.playerFailureCallback = playerFailureCallback;
    }

    @Override
    public void onFailure(Exception e) {
        playerFailureCallback.archivesClient.setArchiveSummaryResult(
                playerFailureCallback.result, null, null, playerFailureCallback.bundle);
    }
}
