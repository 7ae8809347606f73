/*
 * Declares the achievement operations a game can call: listing achievements, getting the list
 * screen's Intent, and changing an achievement by id. Each change comes in a void form and a form
 * whose returned f carries the outcome.
 */
package com.huawei.hms.jos.games;

import android.content.Intent;

import b.f.b.a.f;

import com.huawei.hms.jos.games.achievement.Achievement;

import java.util.List;

/**
 * Achievement calls. The void ones give the caller no result.
 */
public interface AchievementsClient {
    f<List<Achievement>> getAchievementList(boolean forceReload);

    f<Intent> getShowAchievementListIntent();

    void grow(String id, int numSteps);

    f<Boolean> growWithResult(String id, int numSteps);

    void makeSteps(String id, int numSteps);

    f<Boolean> makeStepsWithResult(String id, int numSteps);

    void reach(String id);

    f<Void> reachWithResult(String id);

    void visualize(String id);

    f<Void> visualizeWithResult(String id);
}
