package com.sysarex.DistractionFree;

import static org.junit.Assert.fail;

import com.sysarex.Preference.SPUtils;

import java.io.IOException;
import java.net.URI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Distraction-free mode refuses the feeds that are switched off, and only those. */
@RunWith(RobolectricTestRunner.class)
public class DistractionFreeInterceptorTest {

    @Test
    public void onlyTheFeedsSwitchedOffAreRefused() throws IOException {
        SPUtils.init(RuntimeEnvironment.getApplication());
        URI stories = URI.create("http://127.0.0.1/api/v1/feed/reels_tray/");
        URI timeline = URI.create("http://127.0.0.1/api/v1/feed/timeline/");
        DistractionFreeInterceptor.validateUri(stories);
        SPUtils.setBoolean(DistractionFree.KEY_STORIES, true);
        try {
            DistractionFreeInterceptor.validateUri(stories);
            fail("the stories tray was loaded");
        } catch (IOException expected) {
            // Refused.
        }
        DistractionFreeInterceptor.validateUri(timeline);
    }
}
