package com.sysarex.Save.module.Download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.mainactivity.InstagramMainActivity;
import com.sysarex.Save.models.MediaData;
import com.sysarex.Save.module.Downloader;
import com.sysarex.SavedCopies.SavedDataHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The mod's download menu on a post: the item on screen, all of a carousel, the caption. */
@RunWith(RobolectricTestRunner.class)
public class DownloadUtilsTest {

    /** A carousel post as the app's media objects show it: read by its getters. */
    public static final class Item {
        private final String url;
        Item(String url) { this.url = url; }
        public String getImageUrl() { return url; }
    }

    public static final class Owner {
        public String getUsername() { return "alice"; }
    }

    public static final class Post {
        public String getImageUrl() { return "http://127.0.0.1/1.jpg"; }
        public Owner getUser() { return new Owner(); }
        public String getCaption() { return "Sunday walk"; }
        public List<Item> getCarouselMedia() {
            return Arrays.asList(new Item("http://127.0.0.1/1.jpg"), new Item("http://127.0.0.1/2.jpg"));
        }
    }

    /** A picture whose video versions are an empty list rather than none. */
    public static final class Photo {
        public String getImageUrl() { return "http://127.0.0.1/3.jpg"; }
        public List<Object> getVideoVersions() { return Collections.emptyList(); }
    }

    @Test
    public void aPictureWithNoVideoVersionsDownloadsItsImage() {
        assertEquals("http://127.0.0.1/3.jpg", DownloadUtils.getMediaLink(new Photo()));
    }

    @Test
    public void theMenuDownloadsTheItemOnScreenOrAllAndCopiesTheCaption() {
        InstagramMainActivity app = Robolectric.buildActivity(InstagramMainActivity.class).setup().get();
        Post post = new Post();

        DownloadUtils.showMainOptions(app, "http://127.0.0.1/1.jpg", post, 1);
        click(ShadowDialog.getLatestDialog(), "Download");
        MediaData second = (MediaData) nextDownload(app).getSerializableExtra("media_data");
        assertEquals("http://127.0.0.1/2.jpg", second.getLink());
        assertEquals("alice", second.getUsername());

        DownloadUtils.showMainOptions(app, "http://127.0.0.1/1.jpg", post, 0);
        click(ShadowDialog.getLatestDialog(), "Download all");
        click(ShadowDialog.getLatestDialog(), "Download all");
        assertEquals("http://127.0.0.1/1.jpg", ((MediaData) nextDownload(app).getSerializableExtra("media_data")).getLink());
        assertEquals("http://127.0.0.1/2.jpg", ((MediaData) nextDownload(app).getSerializableExtra("media_data")).getLink());

        DownloadUtils.showMainOptions(app, "http://127.0.0.1/1.jpg", post, 0);
        click(ShadowDialog.getLatestDialog(), "Copy caption");
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Sunday walk", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(SavedDataHelper.getCaptions(app).contains("Sunday walk"));
    }

    private static Intent nextDownload(InstagramMainActivity app) {
        Intent intent = shadowOf(app).getNextStartedService();
        assertNotNull(intent);
        assertEquals(Downloader.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void click(Dialog dialog, String label) {
        ShadowLooper.idleMainLooper();
        View target = find(dialog.getWindow().getDecorView(), label);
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
