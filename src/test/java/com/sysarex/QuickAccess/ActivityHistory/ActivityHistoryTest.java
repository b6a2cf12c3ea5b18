package com.sysarex.QuickAccess.ActivityHistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sysarex.Preference.SPUtils;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The activity history keeps what was opened, each thing once and newest first, and shows it. */
@RunWith(RobolectricTestRunner.class)
public class ActivityHistoryTest {

    @Test
    public void recordedItemsAreListedOnceNewestFirstAndShown() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SPUtils.init(context);
        ActivityHistory.add(context, record("1", "alice", 1000));
        ActivityHistory.add(context, record("2", "bob", 2000));
        ActivityHistory.add(context, record("1", "alice", 3000));
        List<ActivityHistory.Record> records = null;
        for (int i = 0; i < 250; i++) {
            records = ActivityHistory.list(context);
            if (records.size() == 2 && "alice".equals(records.get(0).username)) break;
            Thread.sleep(20);
        }
        assertEquals(2, records.size());
        assertEquals("alice", records.get(0).username);
        assertEquals("bob", records.get(1).username);

        ActivityHistoryActivity screen = Robolectric.buildActivity(ActivityHistoryActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertNotNull(find(screen.getWindow().getDecorView(), "bob"));
    }

    private static ActivityHistory.Record record(String id, String username, long time) {
        ActivityHistory.Record record = new ActivityHistory.Record();
        record.type = ActivityHistory.TYPE_POST;
        record.id = id;
        record.username = username;
        // Recent, so that the auto-delete days keep it.
        record.time = System.currentTimeMillis() - 10_000 + time;
        return record;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
