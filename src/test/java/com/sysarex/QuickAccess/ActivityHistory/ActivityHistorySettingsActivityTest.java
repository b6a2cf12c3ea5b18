package com.sysarex.QuickAccess.ActivityHistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The history settings screen: the limit chosen there is how many records the activity history keeps
 * (the newest), and "Wipe history" deletes them all.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityHistorySettingsActivityTest {

    @Test
    public void theChosenLimitKeepsTheNewestAndAWipeDeletesAll() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityHistorySettingsActivity screen = Robolectric.buildActivity(ActivityHistorySettingsActivity.class).setup().get();
        click(screen.getWindow().getDecorView(), "Keep at most");
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "100");
        assertEquals(100, ActivityHistory.getMaxRecords(context));
        assertNotNull(find(screen.getWindow().getDecorView(), "100 records"));

        long now = System.currentTimeMillis();
        for (int i = 1; i <= 103; i++) {
            ActivityHistory.Record record = new ActivityHistory.Record();
            record.type = ActivityHistory.TYPE_POST;
            record.id = String.valueOf(i);
            record.username = "user" + i;
            record.time = now - 10_000 + i;
            ActivityHistory.add(context, record);
        }
        List<ActivityHistory.Record> records = ActivityHistory.list(context);
        for (int i = 0; i < 250 && !(records.size() == 100 && "103".equals(records.get(0).id)); i++) {
            Thread.sleep(20);
            records = ActivityHistory.list(context);
        }
        assertEquals(100, records.size());
        assertEquals("103", records.get(0).id);
        assertEquals("4", records.get(99).id);

        click(screen.getWindow().getDecorView(), "Wipe history");
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Wipe");
        assertTrue(ActivityHistory.list(context).isEmpty());
    }

    /** Clicks the clickable view that holds the text {@code label}. */
    private static void click(View root, String label) {
        ShadowLooper.idleMainLooper();
        View target = find(root, label);
        assertNotNull(label, target);
        while (!target.hasOnClickListeners()) target = (View) target.getParent();
        target.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View find(View view, String label) {
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }
}
