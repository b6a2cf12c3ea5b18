package com.sysarex.QuickAccess.DownloadHistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** A download is recorded with what the file says about itself, listed, and shown in the history. */
@RunWith(RobolectricTestRunner.class)
public class DownloadHistoryStoreTest {

    @Test
    public void aRecordedDownloadIsListedAndShown() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File file = new File(activity.getFilesDir(), "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[2048]);
        }
        DownloadHistoryStore.record(activity, Uri.fromFile(file), "clip.mp4", "@alice");
        List<DownloadRecord> records = DownloadHistoryStore.load(activity);
        assertEquals(1, records.size());
        assertEquals("alice", records.get(0).user);
        assertEquals(DownloadRecord.VIDEO, records.get(0).kind);
        assertEquals(2048, records.get(0).size);

        DownloadHistoryDialog.show(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The list loads off the main thread; the video tab then counts the download.
        View card = null;
        for (int i = 0; i < 250 && card == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            card = find(dialog.getWindow().getDecorView(), "Video \u00B7 0:00");
        }
        assertNotNull("the download's card", card);

        // Once the file is gone, the verified list drops it.
        assertTrue(file.delete());
        assertEquals(Collections.emptyList(), DownloadHistoryStore.loadVerified(activity));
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
