package app.dispatch;

import kotlin.jvm.functions.Function1;

/**
 * A device-authentication session, made through {@link AuthSessionConstructorRef}: its name,
 * whether it is enabled, its version and the callback it reports to.
 */
public final class AuthSession {
    /** The session's name. */
    public final String name;
    /** The callback the session reports to. */
    public final Function1 callback;
    /** The session's version. */
    public final int version;
    /** Whether the session is enabled. */
    public final boolean enabled;

    public AuthSession(String name, Function1 callback, int version, boolean enabled) {
        this.name = name;
        this.callback = callback;
        this.version = version;
        this.enabled = enabled;
    }
}
