package com.sysarex.unsent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.sysarex.MainActivity.sysaRex;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * A message seen in a chat and then unsent by its sender is kept in the vault, and the unsent
 * messages sheet of that chat shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class UnsentMessagesTest {

    @Test
    public void anUnsentMessageIsKeptAndShownInTheSheet() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        sysaRex.init(host);
        ContentValues row = new ContentValues();
        row.put("server_item_id", "3001");
        row.put("client_item_id", "c-1");
        row.put("thread_id", "t-42");
        row.put("user_id", "777");
        row.put("text", "see you at eight");
        row.put("timestamp", System.currentTimeMillis());
        UnsentMessageArchiver.cacheMessageFromValues(row);
        // Another message, still in the chat, is not shown.
        row.put("server_item_id", "3002");
        row.put("client_item_id", "c-2");
        row.put("text", "still here");
        UnsentMessageArchiver.cacheMessageFromValues(row);

        assertTrue(UnsentMessageArchiver.archiveBeforeDelete(host, null, "t-42", "c-1", "3001"));
        drainVault();
        JSONArray kept = new JSONArray(UnsentVault.readForThread("t-42"));
        assertEquals(1, kept.length());
        assertEquals("see you at eight", kept.getJSONObject(0).getString("text"));
        assertTrue(kept.getJSONObject(0).getBoolean("unsent"));

        UnsentBottomSheet.show(host, "t-42");
        Intent opened = shadowOf(host).getNextStartedActivity();
        UnsentBottomSheet sheet = Robolectric.buildActivity(UnsentBottomSheet.class, opened).setup().get();
        drainVault();
        List<String> shown = texts(sheet.getWindow().getDecorView());
        assertTrue(shown.contains("see you at eight"));
        assertFalse(shown.contains("still here"));
    }

    /** Waits for the vault's worker, then runs what it handed to the main thread. */
    private static void drainVault() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        UnsentVault.postTask(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v instanceof ListView) {
            ListView list = (ListView) v;
            for (int i = 0; i < list.getAdapter().getCount(); i++) collect(list.getAdapter().getView(i, null, list), out);
            return;
        }
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
