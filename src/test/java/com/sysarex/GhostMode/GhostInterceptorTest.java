package com.sysarex.GhostMode;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import java.io.IOException;
import java.net.URI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Ghost mode's request guard holds back the seen reports that are switched off, lets the others
 * through, and lets one through when the user asks for it.
 */
@RunWith(RobolectricTestRunner.class)
public class GhostInterceptorTest {

    @Test
    public void theInterceptorHoldsBackOnlyTheSeenReportsThatAreHidden() throws IOException {
        GhostModeActivity screen = Robolectric.buildActivity(GhostModeActivity.class).setup().get();
        tap(screen.findViewById(android.R.id.content), GhostModeOptions.KEY_SEEN_DM);
        try {
            GhostInterceptor.validateUriHost(URI.create("http://127.0.0.1/api/chat/main/seen"));
            fail("a hidden seen report went out");
        } catch (IOException expected) {
            // Held back.
        }
        // Story views aren't hidden: that report passes, and so does a seen the user asks for.
        GhostInterceptor.validateUriHost(URI.create("http://127.0.0.1/media/1/seen"));
        GhostInterceptor.manualSeen = true;
        GhostInterceptor.validateUriHost(URI.create("http://127.0.0.1/api/chat/main/seen"));
        // That let one report through; the next is held back again.
        assertFalse(GhostInterceptor.manualSeen);
    }

    /** Taps the row of the switch tagged {@code key}. */
    private static void tap(View root, String key) {
        Switch toggle = root.findViewWithTag(key);
        ((ViewGroup) toggle.getParent()).performClick();
    }
}
