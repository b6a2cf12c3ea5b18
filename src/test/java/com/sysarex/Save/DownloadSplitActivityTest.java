package com.sysarex.Save;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.sysarex.MainActivity.MainActivity;
import com.sysarex.Preference.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The downloads screen opens from the settings home; an audio option switched on in its dialog is
 * kept and shown, and "All off" turns the dialog's options off again.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadSplitActivityTest {

    @Test
    public void audioOptionsAreKeptAndShown() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(home.getWindow().getDecorView(), "Downloads");
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(DownloadSplitActivity.class.getName(), opened.getComponent().getClassName());
        DownloadSplitActivity screen = Robolectric.buildActivity(DownloadSplitActivity.class, opened).setup().get();
        assertEquals("Off", screen.audioValue.getText().toString());

        click(screen.getWindow().getDecorView(), "Audio");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        Switch reels = screen.dialogSwitches[2];
        reels.setChecked(true);
        assertTrue(SPUtils.getBoolean("download_audio_reel"));
        assertEquals("On", screen.audioValue.getText().toString());

        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(SPUtils.getBoolean("download_audio_reel"));
        assertEquals("Off", screen.audioValue.getText().toString());
    }

    private static void collect(View v, List<TextView> out) {
        if (v instanceof TextView) out.add((TextView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private static void click(View root, String text) {
        List<TextView> texts = new ArrayList<>();
        collect(root, texts);
        for (TextView t : texts) {
            if (!text.contentEquals(t.getText())) continue;
            View v = t;
            while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
            if (v != null) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no clickable view shows " + text);
    }
}
