/*
 * Records each click on a view and then passes it to the app's own listener. onClick debounces
 * through isFastDoubleClick, then builds a Bundle holding the view's canonical class name as
 * element type and its text or content description as label. It hands this to ElementEventTracker
 * along with the activity found from the view. The wrapped listener is called from the finally
 * block, so it runs on every path, including early returns and tracking errors.
 */
package com.huawei.hms.analytics.element;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.hms.analytics.core.log.HiLog;

import java.lang.ref.WeakReference;

public final class ElementClickListener implements View.OnClickListener {
    private static final String TAG = "HiAnalyticsOnClickListener";

    private static final String TRACK_TAG = "TrackElementManager";

    private View.OnClickListener delegate;
    /**
     * Weakly held so the listener does not keep the activity alive; only its presence is checked,
     * while the activity used for tracking is resolved from the clicked view.
     */
    private WeakReference<Activity> activityRef;

    public ElementClickListener(Activity activity, View.OnClickListener delegate) {
        this.delegate = delegate;
        this.activityRef = new WeakReference<Activity>(activity);
    }

    @Override
    public final void onClick(View view) {
        // Used only for the debug cost log, which divides by 1,000,000 to show milliseconds, e.g.
        // 2,500,000 ns logs 2.5.
        long startTime = System.nanoTime();
        try {
            if (isFastDoubleClick(view)) {
                return;
            }
            if (view == null) {
                HiLog.i(TRACK_TAG, "view is null, can not on event!");
                return;
            }
            Activity activity = ViewActivityResolver.getActivity(view);
            if (activity == null) {
                HiLog.w(TRACK_TAG, "get activity is null");
                return;
            }
            String label = "";
            if (view instanceof TextView) {
                label = String.valueOf(((TextView) view).getText());
            }
            // Views that are neither TextView nor ImageView, and an ImageView with no content
            // description, keep an empty label.
            if (view instanceof ImageView) {
                CharSequence description = ((ImageView) view).getContentDescription();
                label = description == null ? "" : description.toString();
            }
            String viewName = view.getClass().getCanonicalName();
            String activityId = activity.getClass().getCanonicalName();
            Bundle args = new Bundle();
            args.putString("$ElementType", viewName);
            args.putString("$Label", label);
            ElementEventTracker.trackViewElement(view, args, activity);
            ElementEventTracker.trackElementEvent(activityId, viewName, label, args);
        } catch (Throwable e) {
            HiLog.e(TAG, "track element error: " + e.getMessage());
        } finally {
            long endTime = System.nanoTime();
            HiLog.d(TAG, "trackView time cost#" + (float) (endTime - startTime) / 1000000);
            if (delegate != null) {
                delegate.onClick(view);
            }
        }
    }

    // Returns true when tracking is skipped: no activity, no view, or a click within 500 ms of the previous one.
    private boolean isFastDoubleClick(View view) {
        if ((activityRef == null) || (activityRef.get() == null)) {
            HiLog.d(TAG, "mActivityWeakReference get is null");
            return true;
        }
        if (view == null) {
            HiLog.d(TAG, "view is null");
            return true;
        }
        long currentTime = System.currentTimeMillis();
        // The tag stores the last accepted click time in milliseconds as a decimal string; a
        // non-numeric value makes Long.parseLong throw, which onClick catches, so the delegate
        // still runs.
        String tag = (String) view.getTag(R.id.analytics_kit_onclick_timestamp_id);
        if (!TextUtils.isEmpty(tag)) {
            long preTime = Long.parseLong(tag);
            long interval = currentTime - preTime;
            // Example: stored 10,000 and now 10,300 gives 300, so the click is skipped and the tag
            // is not rewritten; a click at 10,600 then gives 600, passes, and stores 10,600.
            if (interval < 500) {
                return true;
            }
        }
        view.setTag(R.id.analytics_kit_onclick_timestamp_id, String.valueOf(currentTime));
        return false;
    }
}
