package app.dispatch;

import android.content.Context;
import com.dalnera.common.session.UserSession;

/**
 * Holds an Android context and the session so that later callers can load resources (strings) from it.
 */
public final class ContextLoader {
    /** Context resources are loaded from (the device session's context). */
    public Context context;

    /** Session the loader was made for. */
    public UserSession session;
}
