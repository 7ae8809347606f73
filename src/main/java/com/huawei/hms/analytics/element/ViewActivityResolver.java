package com.huawei.hms.analytics.element;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Finds a clicked view's activity and the label of a clicked item.
 */
final class ViewActivityResolver {
    private static final char LABEL_SEPARATOR = '-';

    private ViewActivityResolver() {
    }

    /**
     * The activity that the view's context is or wraps, else null.
     */
    static Activity getActivity(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * The texts of the view's TextViews, depth first, joined by '-' into the builder.
     */
    static String getLabel(StringBuilder label, View view) {
        if (view instanceof TextView) {
            if (label.length() > 0) {
                label.append(LABEL_SEPARATOR);
            }
            label.append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                getLabel(label, group.getChildAt(i));
            }
        }
        return label.toString();
    }
}
