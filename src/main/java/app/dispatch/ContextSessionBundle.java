package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;

/** Simple holder: { Context, MobileConfigHolder, UserSession }. */
public final class ContextSessionBundle {
    /**
     * All fields start null and are assigned directly after construction.
     */
    public ContextSessionBundle() {
    }

    public Context context;
    public MobileConfigHolder helper;
    public UserSession session;
}
