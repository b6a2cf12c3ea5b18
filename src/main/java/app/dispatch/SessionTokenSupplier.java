/*
 * Singleton whose get reads the session token from ResetPrefs on every call. It returns an empty
 * string when no token is stored, so callers never receive null.
 */
package app.dispatch;

public final class SessionTokenSupplier implements ObjectProvider2 {
    public static final SessionTokenSupplier INSTANCE = new SessionTokenSupplier();

    @Override
    public final Object get() {
        String readSessionToken = ResetPrefs.INSTANCE.readSessionToken();
        return readSessionToken == null ? "" : readSessionToken;
    }
}
