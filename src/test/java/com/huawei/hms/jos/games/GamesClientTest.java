/*
 * Holds the helpers shared by the game-client tests: newPlayer makes a signed-in player with a
 * random id, and errorCode reads the status code of the ApiException a task ended with. Its own
 * tests cover the app id lookup, withdrawing from the game service, the popup position call, and a
 * null player making each call tried here fail with 7013.
 */
package com.huawei.hms.jos.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import b.f.b.a.f;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GamesClientTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    /** A newly signed-in player, whose state the game service has not seen. */
    static AuthHuaweiId newPlayer() {
        // A random UUID keeps each player's state apart across tests; the display name is always
        // Ann, which other tests check.
        return new AuthHuaweiId(UUID.randomUUID().toString(), "Ann");
    }

    static int errorCode(f<?> task) {
        // Throws ClassCastException if the exception is not an ApiException, and
        // NullPointerException if the task has none, so call it only on tasks expected to fail.
        return ((ApiException) task.getException()).getStatusCode();
    }

    @Test
    public void getAppIdAnswersTheManifestsId() {
        // 101234567 is the id the app's manifest is expected to hold.
        assertEquals("101234567", Games.getGamesClient(activity, newPlayer()).getAppId().getResult());
    }

    @Test
    public void cancelGameServiceWithdrawsOnce() {
        GamesClient client = Games.getGamesClient(activity, newPlayer());
        // The first withdrawal answers true; a second one for the same player answers false.
        assertTrue(client.cancelGameService().getResult());
        assertFalse(client.cancelGameService().getResult());
    }

    @Test
    public void setPopupsPositionCompletes() {
        boolean[] done = {false};
        f<Void> task = Games.getGamesClient(activity, newPlayer()).setPopupsPosition(2);
        task.e(result -> done[0] = true);
        // Passes only if the callback has already run by this line, since nothing waits in
        // between.
        assertTrue(done[0]);
        assertNull(task.getException());
    }

    @Test
    public void everyCallWithoutSignedInPlayerFails() {
        // Each call gives 7013 with a null player, even with null arguments such as
        // removeArchive(null), so the player check comes before the argument checks.
        assertEquals(7013, errorCode(Games.getGamesClient(activity, null).cancelGameService()));
        assertEquals(7013, errorCode(Games.getAchievementsClient(activity, null).getAchievementList(true)));
        assertEquals(7013, errorCode(Games.getAchievementsClient(activity, null).reachWithResult("first_rest")));
        ArchivesClient archives = Games.getArchiveClient(activity, null);
        assertEquals(7013, errorCode(archives.getArchiveSummaryList(true)));
        assertEquals(7013, errorCode(archives.getLimitDetailsSize()));
        assertEquals(7013, errorCode(archives.removeArchive(null)));
        assertEquals(7013, errorCode(archives.parseSummary(null)));
    }
}
