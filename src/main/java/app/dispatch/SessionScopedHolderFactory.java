package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * Makes a session's {@link SessionScopedHolder} the first time the session is asked for one
 * ({@code SessionScopedHolder.getInstance}): a new, empty holder. It keeps no state, so one
 * instance serves every session.
 */
public final class SessionScopedHolderFactory implements Function0 {
    public static final SessionScopedHolderFactory INSTANCE = new SessionScopedHolderFactory();

    private SessionScopedHolderFactory() {
    }

    @Override
    public final Object invoke() {
        return new SessionScopedHolder();
    }
}
