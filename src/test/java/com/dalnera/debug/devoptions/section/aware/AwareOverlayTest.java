package com.dalnera.debug.devoptions.section.aware;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import app.dispatch.AwareOverlayState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The "aware" overlay follows the resumed activity and leaves a paused one. */
@RunWith(RobolectricTestRunner.class)
public class AwareOverlayTest {
    @After
    public void clear() {
        AwareOverlayState.overlayView = null;
        AwareOverlayState.rootView = null;
        AwareOverlayState.overlayAdded = false;
    }

    @Test
    public void theOverlayIsShownOnTheResumedActivityAndTakenOffWhenItPauses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View overlay = new View(activity);
        AwareOverlayState.overlayView = overlay;
        AwareOverlay$activityLifecycleCallbacks$1 callbacks = new AwareOverlay$activityLifecycleCallbacks$1();

        callbacks.onActivityResumed(activity);
        assertSame(activity.getWindow().getDecorView(), overlay.getParent());
        assertTrue(AwareOverlayState.overlayAdded);

        callbacks.onActivityPaused(activity);
        assertNull(overlay.getParent());
        assertFalse(AwareOverlayState.overlayAdded);
        assertNull(AwareOverlayState.rootView);
    }
}
