package com.sysarex.ExtraMode;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Extra mode: what is switched on ExtraModeActivity is what ExtraOptions answers the app. */
@RunWith(RobolectricTestRunner.class)
public class ExtraOptionsTest {

    @Test
    public void switchesSetOnTheScreenAreWhatTheOptionsAnswer() {
        ActivityController<ExtraModeActivity> controller = Robolectric.buildActivity(ExtraModeActivity.class).setup();
        View root = controller.get().findViewById(android.R.id.content);
        assertFalse(ExtraOptions.disableAds());
        assertTrue("suggested reels shown", ExtraOptions.hideSuggestedReels(true));
        tap(root, ExtraOptions.KEY_DISABLE_ADS);
        tap(root, ExtraOptions.KEY_HIDE_SUGGESTED_REELS);
        assertTrue(ExtraOptions.disableAds());
        assertFalse("suggested reels hidden", ExtraOptions.hideSuggestedReels(true));
        // The app's own "off" stays off whatever the setting says.
        assertFalse(ExtraOptions.hideSuggestedReels(false));
        assertFalse(ExtraOptions.disableDoubleTapLike());

        click(root, "Enable all");
        assertTrue(ExtraOptions.disableDoubleTapLike());
        assertTrue(ExtraOptions.disableVideoAutoplay());
        assertTrue(ExtraOptions.disableAnalytics());
        assertTrue(ExtraOptions.removeEmptySpace());
        root = controller.get().findViewById(android.R.id.content);
        click(root, "Disable all");
        assertFalse(ExtraOptions.disableAds());
        assertFalse(ExtraOptions.disableAnalytics());
        assertTrue(ExtraOptions.hideSuggestedReels(true));
    }

    /** Taps the row of the switch tagged {@code key}. */
    private static void tap(View root, String key) {
        Switch toggle = root.findViewWithTag(key);
        ((ViewGroup) toggle.getParent()).performClick();
    }

    private static void click(View root, String label) {
        ShadowLooper.idleMainLooper();
        View target = find(root, label);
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
