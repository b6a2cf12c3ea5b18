package com.sysarex.Update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sysarex.server.UpdateServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The updates screen's "Changelog" entry opens the changelog, which the mod's server (a replacement
 * on this machine) gives: each version with its changes.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangelogActivityTest {

    private UpdateServer server;

    @After
    public void stop() {
        System.clearProperty("sysarex.server");
        if (server != null) server.close();
    }

    @Test
    public void theChangelogShowsTheServersVersionsAndChanges() throws Exception {
        server = new UpdateServer(0, null,
                "{\"changelogs\":[{\"version\":\"9.1\",\"changes\":[\"Faster downloads\",\"Ghost typing\"]},"
                        + "{\"version\":\"9.0\",\"changes\":[\"First release\"]}]}");
        ChangelogActivity screen = open();
        View root = screen.getWindow().getDecorView();
        for (int i = 0; i < 250 && find(root, "9.1") == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull("version shown", find(root, "9.1"));
        assertNotNull(find(root, "\u2022 Faster downloads"));
        assertNotNull(find(root, "\u2022 Ghost typing"));
        assertNotNull(find(root, "9.0"));
        assertNotNull(find(root, "\u2022 First release"));
        assertEquals(View.GONE, screen.progressBar.getVisibility());
    }

    @Test
    public void withNoChangelogOnTheServerTheScreenSaysSo() throws Exception {
        server = new UpdateServer(0, null, null);
        ChangelogActivity screen = open();
        for (int i = 0; i < 250 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("Changelog unavailable", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, screen.progressBar.getVisibility());
        assertNull(find(screen.getWindow().getDecorView(), "9.1"));
    }

    /** Opens the changelog the way the user does: the updates screen's "Changelog" row. */
    private ChangelogActivity open() {
        System.setProperty("sysarex.server", server.url());
        UpdateActivity updates = Robolectric.buildActivity(UpdateActivity.class).setup().get();
        View row = find(updates.getWindow().getDecorView(), "Changelog");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        Intent opened = shadowOf(updates).getNextStartedActivity();
        assertEquals(ChangelogActivity.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(ChangelogActivity.class, opened).setup().get();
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
