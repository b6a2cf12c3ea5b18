package com.dalnera.mainactivity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import app.dispatch.SessionHandle;

import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.common.session.UserSession;
import com.sysarex.QuickAccess.LongClickMenuHandler;

/**
 * The app's main activity: the launcher that the manifest names. It holds the container that the
 * app's screens are shown in, starts the mod with it, and sets the mod's quick-access menu on that
 * view (a long press opens it); the members that the app's other parts call on it come in with them.
 */
public class InstagramMainActivity extends IgFragmentActivity {
    /** The view that the app's fragments are added to. */
    public FrameLayout container;
    /**
     * The signed-in account's session that the main screens run in; null while no account is
     * signed in (nothing in the build signs one in yet).
     */
    public UserSession userSession;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        com.sysarex.MainActivity.sysaRex.init(this);
        com.sysarex.MainActivity.sysaRex.setActivity(this);
        container.setOnLongClickListener(new LongClickMenuHandler(this));
    }

    /** The session the main screens run in: the signed-in account's, if any. */
    @Override
    public SessionHandle getSessionHandle() {
        return userSession;
    }
}
