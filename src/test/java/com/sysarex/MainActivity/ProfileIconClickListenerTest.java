package com.sysarex.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.mainactivity.InstagramMainActivity;
import com.dalnera.user.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** A tap on the profile icon opens the profile menu, which names the user and opens the mod's settings home. */
@RunWith(RobolectricTestRunner.class)
public class ProfileIconClickListenerTest {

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
