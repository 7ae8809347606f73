/*
 * Drives an AchievementsClient, obtained from Games for a new player, through a list of three
 * achievements. It checks how step, unlock and reveal calls show up in the next list fetched. find
 * fetches the list again on every call, so each assertion sees the state left by the preceding
 * change. The WithResult variants report in their result whether anything was raised, and failures
 * carry numbered codes read through GamesClientTest.errorCode. Opening the achievement screen
 * needs an installed assistant package of a high enough version, which installAssistant fakes in
 * Robolectric's package manager.
 */
package com.huawei.hms.jos.games;

import static com.huawei.hms.jos.games.GamesClientTest.errorCode;
import static com.huawei.hms.jos.games.GamesClientTest.newPlayer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.huawei.hms.jos.games.achievement.Achievement;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AchievementsTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    /**
     * Each test instance gets a random player, so each test starts from the default achievement
     * states.
     */
    private final AchievementsClient client = Games.getAchievementsClient(activity, newPlayer());

    private Achievement find(String id) {
        // Looks the id up in a list fetched just now; an id not in the list fails the test with
        // the id as its message.
        for (Achievement achievement : client.getAchievementList(false).getResult()) {
            if (achievement.getId().equals(id)) {
                return achievement;
            }
        }
        throw new AssertionError(id);
    }

    private void installAssistant(long versionCode) {
        PackageInfo assistant = new PackageInfo();
        assistant.packageName = "com.huawei.gameassistant";
        // The tests show that 1000999999 is refused and 1001000000 accepted as the assistant's
        // version.
        assistant.setLongVersionCode(versionCode);
        shadowOf(activity.getPackageManager()).installPackage(assistant);
    }

    @Test
    public void eachChangeShowsInTheNextList() {
        List<Achievement> list = client.getAchievementList(true).getResult();
        assertEquals(3, list.size());
        assertEquals("Ann", list.get(0).getPlayer().getDisplayName());
        assertEquals(Achievement.TYPE_INCREMENTAL, find("ten_sums").getType());
        assertEquals(0, find("ten_sums").getReachedSteps());

        // grow adds steps and makeSteps sets them: 0+3 gives 3, setting gives 5, then 5+2 gives 7.
        client.grow("ten_sums", 3);
        assertEquals(3, find("ten_sums").getReachedSteps());
        client.makeSteps("ten_sums", 5);
        assertEquals(5, find("ten_sums").getReachedSteps());
        assertTrue(client.growWithResult("ten_sums", 2).getResult());
        assertEquals(7, find("ten_sums").getReachedSteps());
        // 12 is past the total, so steps stop at 10 and the achievement becomes unlocked.
        assertTrue(client.makeStepsWithResult("ten_sums", 12).getResult());
        assertEquals(10, find("ten_sums").getReachedSteps());
        assertEquals(Achievement.STATE_UNLOCKED, find("ten_sums").getState());

        client.reach("first_rest");
        assertEquals(Achievement.STATE_UNLOCKED, find("first_rest").getState());
        // visualize moves night_owl only as far as revealed, not unlocked.
        client.visualize("night_owl");
        assertEquals(Achievement.STATE_REVEALED, find("night_owl").getState());

        // A second player starts from the defaults, so revealing and then reaching night_owl both
        // end without an exception; get(2) is expected to be night_owl, now unlocked.
        AchievementsClient other = Games.getAchievementsClient(activity, newPlayer());
        assertNull(other.visualizeWithResult("night_owl").getException());
        assertNull(other.reachWithResult("night_owl").getException());
        assertEquals(Achievement.STATE_UNLOCKED, other.getAchievementList(false).getResult().get(2).getState());

        // At 1001000000 the list screen intent is given, and it targets the assistant package.
        installAssistant(1001000000L);
        Intent intent = client.getShowAchievementListIntent().getResult();
        assertEquals("com.huawei.gameassistant", intent.getPackage());
    }

    @Test
    public void emptyListAndUnknownIdFailWith7201() {
        // An id that isn't in the list fails with 7201.
        assertEquals(7201, errorCode(client.growWithResult("no_such_one", 1)));
        // Replaces the app id in the manifest meta-data, after which a new client's list call also
        // fails with 7201.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName())
                .applicationInfo.metaData.putString("com.huawei.hms.client.appid", "appid=999");
        assertEquals(7201, errorCode(Games.getAchievementsClient(activity, newPlayer()).getAchievementList(true)));
    }

    @Test
    public void withResultIsFalseWhenNothingIsRaised() {
        // From 0, setting 4 raises steps (true), setting 2 returns false, adding 0 returns false,
        // adding 20 goes past 10 and unlocks (true), and adding 1 after that returns false.
        assertTrue(client.makeStepsWithResult("ten_sums", 4).getResult());
        assertFalse(client.makeStepsWithResult("ten_sums", 2).getResult());
        assertFalse(client.growWithResult("ten_sums", 0).getResult());
        assertTrue(client.growWithResult("ten_sums", 20).getResult());
        assertFalse(client.growWithResult("ten_sums", 1).getResult());
        // reachWithResult on the incremental ten_sums, now at its full count, fails with 7203.
        assertEquals(7203, errorCode(client.reachWithResult("ten_sums")));
    }

    @Test
    public void missingOrOldAssistantGives7204AndOpensTheMarket() {
        // With no assistant installed, the intent task fails with 7204 and an activity is started
        // on the assistant's app store page.
        assertEquals(7204, errorCode(client.getShowAchievementListIntent()));
        assertEquals("market://details?id=com.huawei.gameassistant",
                shadowOf(activity).getNextStartedActivity().getDataString());

        // One below 1001000000 counts as too old and gives the same failure and store page.
        installAssistant(1000999999L);
        assertEquals(7204, errorCode(client.getShowAchievementListIntent()));
        assertEquals("market://details?id=com.huawei.gameassistant",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
