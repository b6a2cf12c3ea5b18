package com.dalnera.base.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.dispatch.ScopedContainer;
import app.dispatch.SessionHandle;

/**
 * The base of the app's activities: each names the session it runs in (the signed-in account's,
 * or a logged-out one), and can be told to skip saving its state when it is about to be torn down
 * on purpose (an app reset), so that nothing stale is restored.
 */
public abstract class IgFragmentActivity extends FragmentActivity {
    /** When set, the activity saves no state (the back stack is being reset). */
    public boolean skipStateSave;

    /** The session this activity runs in. */
    public abstract SessionHandle getSessionHandle();

    /**
     * The container of the session's per-session objects: the session itself when it is one (a
     * signed-in account's session is), else null.
     */
    public ScopedContainer getSessionHolder() {
        SessionHandle handle = getSessionHandle();
        return handle instanceof ScopedContainer ? (ScopedContainer) handle : null;
    }

    /** The same as {@link #getSessionHolder()}, under the name that some activities use. */
    public ScopedContainer getScopedContainer() {
        return getSessionHolder();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (!skipStateSave) {
            super.onSaveInstanceState(outState);
        }
    }
}
