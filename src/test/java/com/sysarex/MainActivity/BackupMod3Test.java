package com.sysarex.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sysarex.GhostMode.GhostModeOptions;
import com.sysarex.Preference.Globals;
import com.sysarex.Preference.SPUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The settings home's "Backup" entry: the mod's settings are written to one JSON file and read back
 * from it, after which the app offers a restart; and its "Support" entry opens the mod's site on the
 * mod's server.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupMod3Test {

    @Test
    public void settingsBackedUpAreRestoredFromTheFile() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        SPUtils.setBoolean(GhostModeOptions.KEY_SEEN_DM, true);
        SPUtils.setString("download_path", "/sdcard/Saved");

        click(home, "Backup");
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        File file = new File(home.getExternalFilesDir(null), "sysarex-settings.json");
        String saved = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertTrue(saved, saved.contains(GhostModeOptions.KEY_SEEN_DM));

        SPUtils.setBoolean(GhostModeOptions.KEY_SEEN_DM, false);
        SPUtils.setString("download_path", "");
        click(home, "Backup");
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        ShadowLooper.idleMainLooper();
        assertTrue(GhostModeOptions.hideSeenDM());
        assertEquals("/sdcard/Saved", SPUtils.getString("download_path", ""));
        AlertDialog restart = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Restart required", shadowOf(restart).getTitle().toString());
    }

    @Test
    public void restoringWithNoBackupChangesNothing() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        SPUtils.setBoolean(GhostModeOptions.KEY_SEEN_DM, true);
        click(home, "Backup");
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(menu).clickOnItem(1);
        ShadowLooper.idleMainLooper();
        assertTrue(GhostModeOptions.hideSeenDM());
        assertEquals("no restart offered", menu, ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(new File(home.getExternalFilesDir(null), "sysarex-settings.json").exists());
    }

    @Test
    public void supportOpensTheModsSiteOnItsServer() {
        System.clearProperty("sysarex.server");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        SPUtils.setString(Globals.SERVER_URL_KEY, "http://127.0.0.1:8090/");
        click(home, "Support");
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("http://127.0.0.1:8090", opened.getDataString());
    }

    /** Clicks the settings home's row that holds the text {@code label}. */
    private static void click(MainActivity home, String label) {
        ShadowLooper.idleMainLooper();
        View target = find(home.getWindow().getDecorView(), label);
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
