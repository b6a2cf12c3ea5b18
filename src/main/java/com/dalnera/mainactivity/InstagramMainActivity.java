package com.dalnera.mainactivity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

/**
 * The app's main activity: the launcher that the manifest names. It holds the container that the
 * app's screens are shown in; the members that the app's other parts call on it come in with them.
 */
public class InstagramMainActivity extends FragmentActivity {
    /** The view that the app's fragments are added to. */
    public FrameLayout container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        com.sysarex.MainActivity.sysaRex.init(this);
        com.sysarex.MainActivity.sysaRex.setActivity(this);
    }
}
