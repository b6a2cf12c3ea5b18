package app.dispatch;

import android.os.Bundle;

/**
 * Ties a session to a screen's argument bundle, under the name these callers use.
 */
public abstract class SessionUtil {
    /**
     * Puts {@code session} into {@code bundle}, so that the screen given these arguments finds the
     * session again: {@link BundleSession#attachSession}, which puts its token under the session
     * manager's key.
     */
    public static void putSession(Bundle bundle, SessionHandle session) {
        BundleSession.attachSession(bundle, session);
    }
}
