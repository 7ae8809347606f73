/*
 * Runs the whole app activity under Robolectric to check the play-time limit. A rest overlay
 * counts down once play reaches its limit, an arithmetic gate must be answered before a settings
 * panel opens, and the panel's knobs choose the play and rest limits. Because the timer runs on
 * real time, tests sleep and then idle the main looper, and waitFor polls a condition for up to
 * about six seconds. Tests seed preferences before startApp to pick the starting phase, then tell
 * which screen is shown by looking up views by id. ADManager._zfcmjiazhang is static and outlives
 * each activity, so tests read and drive it directly.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The parent control as the app starts it: AppActivity, ADManager and the three views, with the
 * play timer running in real time and its state in the "data" preferences.
 */
@RunWith(RobolectricTestRunner.class)
public class ParentControlTest {
    /**
     * Replaced by each startApp; views are looked up in the newest activity.
     */
    private AppActivity activity;

    private static SharedPreferences data() {
        // Seeding this file before startApp sets the phase the app starts in.
        return RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE);
    }

    private static String secondsAgo(int seconds) {
        // Epoch milliseconds as a string, the form the saved start times take here; the 1000L
        // keeps the product in long arithmetic.
        return String.valueOf(System.currentTimeMillis() - seconds * 1000L);
    }

    private void startApp() throws InterruptedException {
        // Each start leaves its play timer running; the one started before is made idle.
        if (ADManager._zfcmjiazhang != null) {
            ADManager._zfcmjiazhang.setJisuan(true);
        }
        // setup() drives the activity through create to resume and makes it visible.
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // The timer's first tick comes at once; what it posts is done before a test goes on.
        Thread.sleep(200);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 120 times at 50 ms, about six seconds, idling the looper each time so work
        // the timer posts gets run; the final assert fails the test on timeout.
        for (int i = 0; i < 120 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private <T extends View> T find(int id) {
        return activity.findViewById(id);
    }

    private boolean restShown() {
        // Each screen is detected by a view only it contains: the countdown text for rest, the
        // question for the gate, and the first progress bar for the panel.
        return find(R.id.xiuxi_text_timer) != null;
    }

    private boolean gateShown() {
        return find(R.id.zfcm_js_question) != null;
    }

    private boolean panelShown() {
        return find(R.id.progressBar1) != null;
    }

    private String text(int id) {
        return ((TextView) find(id)).getText().toString();
    }

    private void click(int id) {
        assertTrue(find(id).performClick());
        idle();
    }

    private int digitId(char digit) {
        // Digit buttons are resolved by resource name, zfcm_js_ plus the digit, so any digit char
        // maps to its button id.
        return activity.getResources().getIdentifier("zfcm_js_" + digit, "id", activity.getPackageName());
    }

    private int sum() {
        // The question reads like 34+27=; dropping "=" and splitting on "+" gives 34 and 27, which
        // sum to 61.
        String[] numbers = text(R.id.zfcm_js_question).replace("=", "").split("\\+");
        return Integer.parseInt(numbers[0]) + Integer.parseInt(numbers[1]);
    }

    /** Puts a finger on the knob's centre and moves it to x. */
    private void drag(View knob, float x) {
        View panel = (View) knob.getParent();
        // y uses half the knob's width, so it is the knob's centre only when the knob is square.
        float y = knob.getY() + knob.getWidth() / 2f;
        long now = SystemClock.uptimeMillis();
        // Events go to the knob's parent in the parent's coordinates: DOWN on the knob grabs it
        // and MOVE to x drags it; no UP is sent.
        panel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, knob.getX() + knob.getWidth() / 2f, y, 0));
        panel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x, y, 0));
        idle();
    }

    /** Prints what the screen holds: each view shown over the game, with its id and text. */
    private static void print(View view, String indent) {
        // Resource entry names make the output readable; a view without an id prints none.
        String id = view.getId() == View.NO_ID ? "" : " " + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View child = ((ViewGroup) view).getChildAt(i);
            // Invisible and gone children are skipped together with their subtrees.
            if (child.getVisibility() == View.VISIBLE) {
                print(child, indent + "  ");
            }
        }
    }

    @Test
    public void appStartsAndTimerCountsPlayTime() throws InterruptedException {
        startApp();
        // A plain start saves a non-empty saveGameTime mark.
        assertFalse(data().getString("saveGameTime", "").isEmpty());
        // Waits until _currentGameTime has counted at least 2 seconds.
        waitFor(() -> Integer.parseInt(data().getString("_currentGameTime", "0")) >= 2);
        print(activity.findViewById(android.R.id.content), "");
        System.out.println("play time: " + data().getString("_currentGameTime", "") + " s");
        // During plain play none of the three overlays is shown.
        assertFalse(restShown() || gateShown() || panelShown());
    }

    @Test
    public void playLimitOpensRestOverlayWithCountdown() throws InterruptedException {
        // 1200 seconds of play, with a start 1200 s ago, meets the limit in force, so the rest
        // phase begins.
        data().edit().putString("saveGameTime", secondsAgo(1200)).putString("_currentGameTime", "1200").commit();
        startApp();
        waitFor(this::restShown);
        // The rest lasts 300 s here, so the countdown shows 05:00, or 04:5x a tick later.
        assertTrue(text(R.id.xiuxi_text_timer).matches("0(5:00|4:5\\d)"));
        // Entering rest clears saveGameTime and saves saveXiuXiTime.
        assertEquals("", data().getString("saveGameTime", ""));
        assertFalse(data().getString("saveXiuXiTime", "").isEmpty());
    }

    @Test
    public void restOverClosesOverlayAndStartsPlayAtZero() throws InterruptedException {
        // A rest started 298 s ago has about 2 s left, so the overlay shows first and then closes
        // well within waitFor's six seconds.
        data().edit().putString("saveXiuXiTime", secondsAgo(298)).putString("_currentGameTime", "1200").commit();
        startApp();
        assertTrue(restShown());
        waitFor(() -> !restShown());
        assertEquals("", data().getString("saveXiuXiTime", ""));
        assertFalse(data().getString("saveGameTime", "").isEmpty());
        // The play counter starts again from zero; allowing up to 1 covers one tick.
        assertTrue(ADManager._zfcmjiazhang._currentGameTime <= 1);
    }

    @Test
    public void stateKeptAcrossRestarts() throws InterruptedException {
        // A rest still running shows the overlay again, with the time it has left.
        data().edit().putString("saveXiuXiTime", secondsAgo(60)).commit();
        startApp();
        assertTrue(restShown());
        // 60 s into the 300 s rest leaves 240 s, shown as 04:00, or 03:59 if a tick has passed.
        assertTrue(text(R.id.xiuxi_text_timer).matches("0(4:00|3:59)"));

        // A finished rest is cleared and play starts.
        data().edit().putString("saveXiuXiTime", secondsAgo(301)).commit();
        startApp();
        assertFalse(restShown());
        assertEquals("", data().getString("saveXiuXiTime", ""));
        assertFalse(data().getString("saveGameTime", "").isEmpty());

        // A running play phase goes on from its saved counter, under the saved limits.
        data().edit().putString("_currentGameTime", "100").putString("gameIndex", "2").putString("xiuxiIndex", "1").commit();
        startApp();
        assertFalse(restShown());
        // Uses >= because the timer may already have counted on from 100.
        assertTrue(ADManager._zfcmjiazhang._currentGameTime >= 100);
        assertEquals(2, ADManager._zfcmjiazhang._gameIndex);
        assertEquals(1, ADManager._zfcmjiazhang._xiuxiIndex);
    }

    @Test
    public void gateRightAnswerOpensPanel() throws InterruptedException {
        startApp();
        // Opens the gate directly, without going through a rest or a close click.
        ADManager.ShowZfcmJiSuan();
        assertTrue(gateShown());
        String answer = String.valueOf(sum());
        // The sum always has two digits, so two clicks type the full answer, which is shown as it
        // is typed.
        click(digitId(answer.charAt(0)));
        assertEquals(answer.substring(0, 1), text(R.id.zfcm_js_answer));
        click(digitId(answer.charAt(1)));
        assertEquals(answer, text(R.id.zfcm_js_answer));
        // A right answer replaces the gate with the panel and leaves getJisuan() true.
        waitFor(this::panelShown);
        assertFalse(gateShown());
        assertTrue(ADManager._zfcmjiazhang.getJisuan());
    }

    @Test
    public void gateWrongAnswersShowRedMarkAndNewSum() throws InterruptedException {
        startApp();
        ADManager.ShowZfcmJiSuan();
        ImageView wrong = find(R.id.zfcm_js_wrongobj);
        // The wrong mark starts fully transparent.
        assertEquals(0f, wrong.getAlpha(), 0f);

        // Every sum has two digits from 20 to 80, so a leading 0 is wrong at once.
        click(R.id.zfcm_js_0);
        assertEquals(1f, wrong.getAlpha(), 0f);
        assertEquals("", text(R.id.zfcm_js_answer));
        // The mark fades back to alpha 0 by itself, so the test waits before the next try.
        waitFor(() -> wrong.getAlpha() == 0f);

        // A full answer that is not the sum.
        String answer = String.valueOf(sum());
        // Keeps the first digit and changes the second, 9 becoming 0 and any other digit going up
        // by one, so the answer stays two digits but is wrong: 61 becomes 62.
        char other = answer.charAt(1) == '9' ? '0' : (char) (answer.charAt(1) + 1);
        click(digitId(answer.charAt(0)));
        click(digitId(other));
        assertEquals(1f, wrong.getAlpha(), 0f);
        assertEquals("", text(R.id.zfcm_js_answer));
        waitFor(() -> wrong.getAlpha() == 0f);
        // The question keeps its two-digit form.
        assertTrue(text(R.id.zfcm_js_question).matches("\\d\\d\\+\\d\\d="));
        assertFalse(panelShown());
    }

    @Test
    public void gateBackDeleteAndClose() throws InterruptedException {
        // A rest started 10 s ago keeps the overlay up, and its close button opens the gate.
        data().edit().putString("saveXiuXiTime", secondsAgo(10)).commit();
        startApp();
        click(R.id.pop_imgew_off);
        assertTrue(gateShown());

        click(R.id.zfcm_js_1);
        // back clears the partly typed answer and leaves a question of the same form.
        click(R.id.zfcm_js_back);
        assertEquals("", text(R.id.zfcm_js_answer));
        assertTrue(text(R.id.zfcm_js_question).matches("\\d\\d\\+\\d\\d="));

        click(R.id.zfcm_js_2);
        // delete also clears the typed digit.
        click(R.id.zfcm_js_delete);
        assertEquals("", text(R.id.zfcm_js_answer));

        // Closing returns to the game, and the rest still running brings its overlay back.
        click(R.id.zfcm_js_close);
        assertFalse(gateShown());
        // Closing the gate leaves getJisuan() false.
        assertFalse(ADManager._zfcmjiazhang.getJisuan());
        assertTrue(restShown());
    }

    @Test
    public void restOverlayCloseOpensGate() throws InterruptedException {
        data().edit().putString("saveXiuXiTime", secondsAgo(10)).commit();
        startApp();
        assertTrue(restShown());
        // The rest overlay's close button has the same pop_imgew_off id as the panel's, so which
        // one is clicked depends on the screen shown.
        click(R.id.pop_imgew_off);
        assertFalse(restShown());
        assertTrue(gateShown());
        assertTrue(ADManager._zfcmjiazhang.getJisuan());
    }

    @Test
    public void panelLimitsAreSavedRestoredAndUsed() throws InterruptedException {
        startApp();
        ADManager.SetZfcmJiSuan(true);
        ADManager.ShowZfcmJiaZhang();
        // Idling lets the panel lay out, so the markers' x positions are known before dragging.
        idle();
        ImageView play = find(R.id.shiyongshichangtiao);
        ImageView rest = find(R.id.zhuxitiao);
        // Dropping just right of marker 3 on the play bar and marker 1 on the rest bar gives play
        // index 3 and rest index 1: progress 75 and 25, that is 25 per index.
        drag(play, find(R.id.shiyongshichangzhong3).getX() + 1);
        drag(rest, find(R.id.xiuxitingzhihong1).getX() + 1);
        assertEquals(75, ((ProgressBar) find(R.id.progressBar1)).getProgress());
        assertEquals(25, ((ProgressBar) find(R.id.progressBar2)).getProgress());
        // Both indices are saved to preferences as strings straight away.
        assertEquals("3", data().getString("gameIndex", ""));
        assertEquals("1", data().getString("xiuxiIndex", ""));

        // Closing starts a new play phase under the new limits.
        click(R.id.pop_imgew_off);
        assertFalse(panelShown());
        assertFalse(ADManager._zfcmjiazhang.getJisuan());
        // gamsTimes[3] is 3000 and xiuxiTimes[1] is 600, the limits now in force.
        assertEquals(3000, ADManager._zfcmjiazhang.gamsTimes[ADManager._zfcmjiazhang._gameIndex]);
        assertEquals(600, ADManager._zfcmjiazhang.xiuxiTimes[ADManager._zfcmjiazhang._xiuxiIndex]);
        assertFalse(data().getString("saveGameTime", "").isEmpty());

        // The panel opens again with the knobs where they were left.
        startApp();
        ADManager.ShowZfcmJiaZhang();
        idle();
        assertEquals(find(R.id.shiyongshichangzhong3).getTranslationX(), find(R.id.shiyongshichangtiao).getTranslationX(), 0f);
        assertEquals(find(R.id.xiuxitingzhihong1).getTranslationX(), find(R.id.zhuxitiao).getTranslationX(), 0f);
    }

    @Test
    public void knobSnapsToLastMarkerLeftOfFinger() throws InterruptedException {
        startApp();
        ADManager.ShowZfcmJiaZhang();
        idle();
        ImageView play = find(R.id.shiyongshichangtiao);
        // Fingers at 0, at 9 px left of marker 1's x, and at 10000 give indices 0, 1 and 4; 10000
        // lies past the bar, so the last marker is taken.
        float[] fingers = {0, find(R.id.shiyongshichangzhong1).getX() - 9, 10000};
        int[] markers = {0, 1, 4};
        for (int i = 0; i < fingers.length; i++) {
            drag(play, fingers[i]);
            assertEquals(markers[i], ADManager._zfcmjiazhang._gameIndex);
        }
        // A touch away from both knobs moves nothing.
        View panel = (View) play.getParent();
        long now = SystemClock.uptimeMillis();
        // A DOWN at (1,1) hits neither knob, so the MOVE after it leaves the index at 4.
        panel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        panel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 0, play.getY(), 0));
        assertEquals(4, ADManager._zfcmjiazhang._gameIndex);
    }

    @Test
    public void panelTabsSwitchPages() throws InterruptedException {
        startApp();
        ADManager.ShowZfcmJiaZhang();
        idle();
        // The panel opens on its first tab, with the progress bars shown and the sharing buttons
        // gone.
        assertEquals(View.VISIBLE, find(R.id.progressBar1).getVisibility());
        assertEquals(View.GONE, find(R.id.gameover_button_share51).getVisibility());

        // The other tab hides the bars and knobs and shows the sharing buttons; the share button
        // switches back.
        click(R.id.gameover_button_share3);
        assertEquals(View.GONE, find(R.id.progressBar1).getVisibility());
        assertEquals(View.GONE, find(R.id.shiyongshichangtiao).getVisibility());
        assertEquals(View.GONE, find(R.id.gameover_button_share1).getVisibility());
        assertEquals(View.VISIBLE, find(R.id.gameover_button_share4).getVisibility());
        assertEquals(View.VISIBLE, find(R.id.gameover_button_share51).getVisibility());
        assertEquals(View.VISIBLE, find(R.id.gameover_button_share52).getVisibility());

        click(R.id.gameover_button_share);
        assertEquals(View.VISIBLE, find(R.id.progressBar1).getVisibility());
        assertEquals(View.VISIBLE, find(R.id.gameover_button_share1).getVisibility());
        assertEquals(View.GONE, find(R.id.gameover_button_share52).getVisibility());
    }

    @Test
    public void sharingButtonsOpenTheirLists() throws InterruptedException {
        startApp();
        ADManager.ShowZfcmJiaZhang();
        idle();
        click(R.id.gameover_button_share3);
        click(R.id.gameover_button_share51);
        // Each sharing button starts a VIEW intent on the URL held in its string resource.
        Intent personal = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, personal.getAction());
        assertEquals(activity.getString(R.string.gongxiang_geren_url), personal.getDataString());
        click(R.id.gameover_button_share52);
        assertEquals(activity.getString(R.string.gongxiang_disanfang_url),
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void englishLayouts() throws InterruptedException {
        data().edit().putString("saveXiuXiTime", secondsAgo(10)).commit();
        startApp();
        // Switching the language and then hiding and showing the overlay again builds it with the
        // _en images.
        ADManager._zfcmjiazhang.changeLanguage("en");
        ADManager.HideZfcmXiuXi();
        ADManager.ShowZfcmXiuXi();
        assertEquals(R.drawable.zfcm_close_en, drawableOf(R.id.pop_imgew_off));
        click(R.id.pop_imgew_off);
        assertEquals(R.drawable.zfcm_close_en, drawableOf(R.id.zfcm_js_close));
        ADManager.HideZfcmJiSuan();
        ADManager.ShowZfcmJiaZhang();
        assertEquals(R.drawable.zfcm_tab_time_en, drawableOf(R.id.gameover_button_share));
    }

    private int drawableOf(int id) {
        // Compares the resource ids the images were loaded from, read through Robolectric's
        // drawable shadow.
        return shadowOf(((ImageView) find(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void countdownIsMinutesAndSeconds() throws InterruptedException {
        data().edit().putString("saveXiuXiTime", secondsAgo(0)).commit();
        startApp();
        ZfcmJiaZhangView panel = ADManager._zfcmjiazhang;
        // As in startApp, setJisuan(true) idles the running timer, so only the daojishi calls
        // below change the text.
        panel.setJisuan(true);
        // daojishi takes the seconds already rested: against the 300 s rest, 75 leaves 225, shown
        // as 03:45, and 299 leaves 1, shown as 00:01.
        panel.daojishi(75);
        assertEquals("03:45", text(R.id.xiuxi_text_timer));
        panel.daojishi(299);
        assertEquals("00:01", text(R.id.xiuxi_text_timer));
        // With rest index 4 the rest is 1800 s, so 0 seconds rested shows 30:00.
        panel._xiuxiIndex = 4;
        panel.daojishi(0);
        assertEquals("30:00", text(R.id.xiuxi_text_timer));
    }
}
