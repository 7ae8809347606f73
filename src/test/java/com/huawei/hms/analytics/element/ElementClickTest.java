/*
 * Checks, under Robolectric, that ElementClickListener and ElementItemClickListener wrap a click
 * listener so that the wrapped listener still runs and a "$ElementClick" event is added to
 * AnalyticsService's event list. It also checks that XPathUtil builds the view path those events
 * carry. Each test builds views inside a newly set-up Activity, fires a click, and reads the
 * newest event through lastEvent. The event list is static and shared, so tests compare against a
 * count taken before the click rather than against absolute sizes.
 */
package com.huawei.hms.analytics.element;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.huawei.hms.analytics.core.AnalyticsService;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ElementClickTest {
    /**
     * A new Activity for each test instance; paths in these tests begin at its content
     * FrameLayout.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    /**
     * Returns the parameters of the newest recorded event and fails unless that event is named
     * $ElementClick; an empty list makes get(-1) throw IndexOutOfBoundsException.
     */
    private static Bundle lastEvent() {
        List<AnalyticsService.Event> events = AnalyticsService.getEvents();
        AnalyticsService.Event event = events.get(events.size() - 1);
        assertEquals("$ElementClick", event.name);
        return event.params;
    }

    /** A button at index 1 of a LinearLayout that stands at index 2 of the content view. */
    private Button nestedButton() {
        FrameLayout content = activity.findViewById(android.R.id.content);
        // Two TextViews come first, which pushes the row to child index 2 and gives the
        // LinearLayout[2] segment.
        content.addView(new TextView(activity));
        content.addView(new TextView(activity));
        LinearLayout row = new LinearLayout(activity);
        content.addView(row);
        // The leading TextView puts the button at index 1 within the row, giving Button[1].
        row.addView(new TextView(activity));
        Button button = new Button(activity);
        button.setText("OK");
        row.addView(button);
        return button;
    }

    @Test
    public void clickIsRecordedOnceWithin500msAndListenerAlwaysRuns() {
        Button button = nestedButton();
        int[] clicks = {0};
        button.setOnClickListener(new ElementClickListener(activity, view -> clicks[0]++));
        // Taken before any click, so the final check counts only the events this test adds.
        int before = AnalyticsService.getEvents().size();

        button.performClick();
        assertEquals(1, clicks[0]);
        Bundle event = lastEvent();
        assertEquals("android.widget.Button", event.getString("$ElementType"));
        assertEquals("OK", event.getString("$Label"));
        // Segments are simple class names with the child index, joined by |, from the content
        // FrameLayout down: LinearLayout at child 2, then Button at child 1.
        assertEquals("FrameLayout[0]|LinearLayout[2]|Button[1]", event.getString("$XPath"));
        assertEquals("android.app.Activity", event.getString("$ActivityId"));

        // A second click straight after the first falls inside the window the test name gives as
        // 500 ms, so the listener runs again (2 clicks) but the event count grows by only one.
        button.performClick();
        assertEquals(2, clicks[0]);
        assertEquals(before + 1, AnalyticsService.getEvents().size());
    }

    @Test
    public void itemClickRunsListenerThenRecordsItemTexts() {
        // One row whose two fields fill text1 and text2 of the two-line list item.
        Map<String, String> fruit = new HashMap<>();
        fruit.put("name", "Apple");
        fruit.put("count", "3");
        ListView list = new ListView(activity);
        list.setAdapter(new SimpleAdapter(activity, Collections.singletonList(fruit),
                android.R.layout.simple_list_item_2, new String[] {"name", "count"},
                new int[] {android.R.id.text1, android.R.id.text2}));
        activity.setContentView(list);
        // Runs pending main-looper work so the list's row view exists before getChildAt(0).
        shadowOf(Looper.getMainLooper()).idle();
        int[] clicked = {-1};
        int before = AnalyticsService.getEvents().size();
        list.setOnItemClickListener(new ElementItemClickListener((parent, view, position, id) -> {
            clicked[0] = position;
            // Inside the wrapped listener the event count must still equal the count before the
            // click, so the event is recorded only after the listener returns.
            assertEquals(before, AnalyticsService.getEvents().size());
        }));

        assertTrue(list.performItemClick(list.getChildAt(0), 0, 0));
        assertEquals(0, clicked[0]);
        Bundle event = lastEvent();
        assertEquals("android.widget.ListView", event.getString("$ElementType"));
        // The label joins the row's texts with '-', here name then count: Apple-3.
        assertEquals("Apple-3", event.getString("$Label"));
        // Only the tail of the path is checked: the ListView at child 0, then its row, named
        // TwoLineListItem, at position 0.
        assertTrue(event.getString("$XPath").endsWith("|ListView[0]|TwoLineListItem[0]"));
    }

    @Test
    public void xPathFollowsTheContentView() {
        Button button = nestedButton();
        assertEquals("FrameLayout[0]|LinearLayout[2]|Button[1]", XPathUtil.getXPath(activity, button));
        // A view never added to the activity's tree, or a null activity, gives an empty path
        // rather than an exception.
        assertEquals("", XPathUtil.getXPath(activity, new Button(activity)));
        assertEquals("", XPathUtil.getXPath(null, button));
    }
}
