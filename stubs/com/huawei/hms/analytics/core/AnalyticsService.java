/*
 * Stand-in for the HUAWEI analytics service that receives the recorded events: keeps each event it
 * receives, name and parameters, for the process, so that a run can read it back, and logs it.
 */
package com.huawei.hms.analytics.core;

import android.os.Bundle;

import com.huawei.hms.analytics.core.log.HiLog;

import java.util.ArrayList;
import java.util.List;

public final class AnalyticsService {
    private static final List<Event> EVENTS = new ArrayList<>();

    private AnalyticsService() {
    }

    public static synchronized void onEvent(String name, Bundle params) {
        EVENTS.add(new Event(name, new Bundle(params)));
        HiLog.i("AnalyticsService", name + " " + params);
    }

    public static synchronized List<Event> getEvents() {
        return new ArrayList<>(EVENTS);
    }

    /** One received event. */
    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }
}
