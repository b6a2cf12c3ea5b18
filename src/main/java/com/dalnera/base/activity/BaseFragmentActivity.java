package com.dalnera.base.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The base of the app's full screens: subclasses get onPreCreate, which runs before the activity
 * (and its fragments) are created, and can show or hide the system navigation bar.
 */
public abstract class BaseFragmentActivity extends IgFragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        onPreCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs before the activity and its restored fragments are created (theme or window setup);
     * does nothing unless a subclass needs it.
     */
    public void onPreCreate(Bundle savedInstanceState) {
    }

    /**
     * Shows or hides the system navigation bar (full-screen video hides it). {@code reason} names
     * the screen state that asked; the bar's state does not depend on it.
     */
    public void updateNavigationVisibility(boolean visible, int reason) {
        View decor = getWindow().getDecorView();
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(getWindow(), decor);
        if (visible) {
            controller.show(WindowInsetsCompat.Type.navigationBars());
        } else {
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            controller.hide(WindowInsetsCompat.Type.navigationBars());
        }
    }
}
