package app.dispatch;

import android.content.Context;

import kotlin.Lazy;

/**
 * The runtime of a Hatch session, among its host services
 * ({@code com.dalnera.hatch.IgHatchHostServices.sessionRuntime}): where the session's cached VM
 * credentials are stored. The session setup creates it and sets its fields one by one.
 */
public final class SessionRuntime {
    /** The application context that the credentials store is opened with. */
    public Context context;
    /** The name of the credentials store ("HatchCredentials-" and the host's key name). */
    public String storeName;
    /** The credentials store, opened on first use. */
    public Lazy store;
}
