package app.dispatch;

import android.os.Bundle;

/**
 * Static helpers that tie a session to a screen's argument bundle, under the name these callers
 * use. Only what the compiled callers call is here.
 */
public abstract class BundleSession {
    /**
     * Puts the session's token into {@code bundle} under the key that the session manager reads
     * ({@code IgSessionManager.SESSION_TOKEN_KEY}), so that the screen given these arguments finds
     * the session again (as the callers that put the token by hand do).
     */
    public static void attachSession(Bundle bundle, SessionHandle session) {
        bundle.putString("IgSessionManager.SESSION_TOKEN_KEY", session.getToken());
    }
}
