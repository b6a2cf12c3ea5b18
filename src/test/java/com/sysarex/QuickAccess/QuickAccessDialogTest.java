package com.sysarex.QuickAccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.mainactivity.InstagramMainActivity;
import com.sysarex.GhostMode.GhostModeOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The quick-access menu that a long press on the main view opens: "Hide all" turns every ghost
 * setting on, and a long press on the ghost entry turns them all off.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickAccessDialogTest {

    @Test
    public void hideAllTurnsEveryGhostSettingOnAndALongPressTurnsThemOff() {
        InstagramMainActivity app = Robolectric.buildActivity(InstagramMainActivity.class).setup().get();
        app.container.performLongClick();
        click(ShadowDialog.getLatestDialog(), "Hide all");
        assertTrue(GhostModeOptions.hideSeenDM());
        assertTrue(GhostModeOptions.hideSeenStories());
        assertTrue(GhostModeOptions.hideTypingDM());
        assertTrue(GhostModeOptions.hideTookScreenshot());
        assertEquals(0, GhostModeOptions.hideOpenedMedia(2));

        app.container.performLongClick();
        View ghost = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Ghost mode");
        while (!ghost.isLongClickable()) ghost = (View) ghost.getParent();
        assertTrue(ghost.performLongClick());
        assertFalse(GhostModeOptions.hideSeenDM());
        assertFalse(GhostModeOptions.hideSeenStories());
        assertFalse(GhostModeOptions.hideTookScreenshot());
        assertEquals(2, GhostModeOptions.hideOpenedMedia(2));
    }

    /** Clicks the clickable row of {@code dialog} that holds the text {@code label}. */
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
