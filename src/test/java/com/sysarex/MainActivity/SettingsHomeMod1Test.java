package com.sysarex.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.mainactivity.InstagramMainActivity;
import com.dalnera.user.model.User;
import com.sysarex.DistractionFree.DistractionFreeActivity;
import com.sysarex.ExtraMode.ExtraModeActivity;
import com.sysarex.GhostMode.GhostModeActivity;
import com.sysarex.Update.UpdateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The mod joined to the program: from the app's start, the quick-access menu opens the mod's
 * settings home, and each of its entries opens its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsHomeMod1Test {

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
    public void theProfileMenuOpensTheSettingsHome() {
        InstagramMainActivity app = Robolectric.buildActivity(InstagramMainActivity.class).setup().get();
        User user = new User("1");
        user.setUsername("alice");
        new ProfileIconClickListener(app, user).onClick(app.container);
        Dialog menu = ShadowDialog.getLatestDialog();
        assertNotNull(find(menu.getWindow().getDecorView(), "@alice"));
        click(menu.getWindow().getDecorView(), "SysaRex settings");
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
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
