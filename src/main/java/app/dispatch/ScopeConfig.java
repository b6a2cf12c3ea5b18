package app.dispatch;

import android.app.Application;

/**
 * Configuration of a fragment's scope binding: the application, the signed-in account and the
 * session id. A cache-init task fills it from the fragment; scope bindings keep it as their config.
 */
public final class ScopeConfig {

    /** The application the fragment runs in. */
    public Application application;

    /** The account of the fragment. */
    public Account2 account;

    /** Id of the session, from the fragment's arguments. */
    public long sessionId;
}
