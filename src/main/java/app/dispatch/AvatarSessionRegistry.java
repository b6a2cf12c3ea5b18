package app.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The avatar sessions that are open, each under its key in a holder ({@link AvatarSessionHolder}),
 * so that a change that concerns all of them (e.g. the fallback type that
 * {@link FallbackTypeApplier} annotates) reaches every open session.
 */
public final class AvatarSessionRegistry {
    /** The open sessions' holders by their keys; safe to change while sessions open and close. */
    public final Map sessions = new ConcurrentHashMap();
}
