package com.sysarex.GhostMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Ghost mode: what is switched on GhostModeActivity is what GhostModeOptions answers. */
@RunWith(RobolectricTestRunner.class)
public class GhostModeOptionsTest {

    @Test
    public void switchesSetOnTheScreenAreWhatTheOptionsAnswer() {
        GhostModeActivity screen = Robolectric.buildActivity(GhostModeActivity.class).setup().get();
        View root = screen.findViewById(android.R.id.content);
        assertFalse(GhostModeOptions.hideSeenDM());
        tap(root, GhostModeOptions.KEY_SEEN_DM);
        tap(root, GhostModeOptions.KEY_SEEN_STORIES);
        assertTrue(GhostModeOptions.hideSeenDM());
        assertTrue(GhostModeOptions.hideSeenStories());
        assertFalse(GhostModeOptions.hideTypingDM());
        assertEquals(2, GhostModeOptions.hideOpenedMedia(2));
        tap(root, GhostModeOptions.KEY_OPENED_MEDIA);
        assertEquals(0, GhostModeOptions.hideOpenedMedia(2));
        tap(root, GhostModeOptions.KEY_SEEN_DM);
        assertFalse(GhostModeOptions.hideSeenDM());
    }

    /** Taps the row of the switch tagged {@code key}. */
    private static void tap(View root, String key) {
        Switch toggle = root.findViewWithTag(key);
        ((ViewGroup) toggle.getParent()).performClick();
    }
}
