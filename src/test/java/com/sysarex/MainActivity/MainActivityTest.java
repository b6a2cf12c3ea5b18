package com.sysarex.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.mainactivity.InstagramMainActivity;
import com.sysarex.DistractionFree.DistractionFreeActivity;
import com.sysarex.ExtraMode.ExtraModeActivity;
import com.sysarex.GhostMode.GhostModeActivity;
import com.sysarex.GhostMode.GhostModeOptions;
import com.sysarex.Preference.Globals;
import com.sysarex.Preference.SPUtils;
import com.sysarex.Update.UpdateActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The mod's settings home: it opens from the app's quick-access menu and each of its entries opens its
 * screen or dialog; "Backup" writes the mod's settings to one JSON file and reads them back, after
 * which it offers a restart; "Support" opens the mod's site on the mod's server.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void settingsHomeOpensFromTheStartAndEachEntryOpensItsScreen() {
        InstagramMainActivity app = Robolectric.buildActivity(InstagramMainActivity.class).setup().get();
        assertEquals(app, sysaRex.mActivity);

        app.container.performLongClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        click(menu.getWindow().getDecorView(), "SysaRex settings");
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());

        MainActivity settings = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        View root = settings.getWindow().getDecorView();
        String[] entries = {"Ghost mode", "Distraction free", "Extra mode", "Updates"};
        Class<?>[] screens = {GhostModeActivity.class, DistractionFreeActivity.class, ExtraModeActivity.class, UpdateActivity.class};
        for (int i = 0; i < entries.length; i++) {
            click(root, entries[i]);
            Intent opened = shadowOf(settings).getNextStartedActivity();
            assertEquals(entries[i], screens[i].getName(), opened.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), opened).setup().get();
            assertNotNull(screen.getWindow().getDecorView());
        }
        // The entries without a screen of their own open a dialog.
        String[][] dialogs = {{"Special features", "Chat toolkit"}, {"Miscellaneous", "Activity history"}, {"About", "About"}};
        for (String[] entry : dialogs) {
            click(root, entry[0]);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertNotNull(entry[0], find(dialog.getWindow().getDecorView(), entry[1]));
            dialog.dismiss();
        }
    }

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

    /** Clicks the clickable view that holds the text {@code label}. */
    static void click(View root, String label) {
        ShadowLooper.idleMainLooper();
        View text = find(root, label);
        assertNotNull(label, text);
        View target = text;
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
