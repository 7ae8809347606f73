package com.huawei.hms.analytics.element;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.huawei.hms.analytics.core.AnalyticsService;
import com.huawei.hms.analytics.core.log.HiLog;

/**
 * Completes a click event's parameters and hands the event to the analytics service.
 */
final class ElementEventTracker {
    private static final String EVENT_NAME = "$ElementClick";

    private ElementEventTracker() {
    }

    /**
     * Adds the view's path from the activity's content view.
     */
    static void trackViewElement(View view, Bundle args, Activity activity) {
        args.putString("$XPath", XPathUtil.getXPath(activity, view));
    }

    /**
     * Adds the activity and sends the click.
     */
    static void trackElementEvent(String activityId, String viewName, String label, Bundle args) {
        args.putString("$ActivityId", activityId);
        HiLog.d("TrackElementManager", "click on " + viewName + " \"" + label + "\" in " + activityId);
        AnalyticsService.onEvent(EVENT_NAME, args);
    }
}
