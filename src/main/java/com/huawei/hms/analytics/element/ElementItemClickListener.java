/*
 * Passes each item click to the wrapped listener and then records it. The element type is the
 * AdapterView's canonical class name and the label is built from the clicked item view. Both are
 * put in a Bundle for ElementEventTracker. This listener has no debounce and no try/catch.
 */
package com.huawei.hms.analytics.element;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.huawei.hms.analytics.core.log.HiLog;

public final class ElementItemClickListener implements AdapterView.OnItemClickListener {
    private static final String TAG = "TrackElementManager";

    private AdapterView.OnItemClickListener delegate;

    public ElementItemClickListener(AdapterView.OnItemClickListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The delegate runs before the null checks, so the app's handler sees every click even
        // when tracking is skipped.
        if (delegate != null) {
            delegate.onItemClick(parent, view, position, id);
        }
        if ((parent == null) || (view == null)) {
            HiLog.i(TAG, "adapterView or view is null, can not on adapterView event!");
            return;
        }
        Bundle args = new Bundle();
        // The activity is resolved from the parent AdapterView rather than the item view.
        Activity activity = ViewActivityResolver.getActivity(parent);
        String activityId = activity.getClass().getCanonicalName();
        String viewName = parent.getClass().getCanonicalName();
        args.putString("$ElementType", viewName);
        String label = ViewActivityResolver.getLabel(new StringBuilder(), view);
        args.putString("$Label", label);
        ElementEventTracker.trackViewElement(view, args, activity);
        ElementEventTracker.trackElementEvent(activityId, viewName, label, args);
    }
}
