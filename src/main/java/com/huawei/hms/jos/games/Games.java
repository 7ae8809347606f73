/*
 * Static factory for the three game service clients. Each call builds a fresh client rather than
 * sharing one, and the archive client, being an ArchivesClient, also makes the given activity the
 * SDK's current one.
 */
package com.huawei.hms.jos.games;

import android.app.Activity;

import com.huawei.hms.jos.games.achievement.AchievementsClientImpl;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;

/**
 * Hands a game the game service clients for its activity and signed-in player.
 */
public final class Games {
    private Games() {
    }

    public static GamesClient getGamesClient(Activity activity, AuthHuaweiId authHuaweiId) {
        return new GamesClientImpl(activity, authHuaweiId);
    }

    public static ArchivesClient getArchiveClient(Activity activity, AuthHuaweiId authHuaweiId) {
        return new ArchivesClientImpl(activity, authHuaweiId);
    }

    public static AchievementsClient getAchievementsClient(Activity activity, AuthHuaweiId authHuaweiId) {
        return new AchievementsClientImpl(activity, authHuaweiId);
    }
}
