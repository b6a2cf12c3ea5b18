package dispatch;

import java.util.HashMap;
import java.util.Map;

/**
 * The chat subscriptions of a Hatch client keyed by session id, and the key of the primary one. Cursors stored
 * before a session id is known are kept under "__primary__" and moved once it is.
 */
public final class PrimaryRegistry {
    /** Guards {@link #entries} and {@link #primaryKey}. */
    public final Object lock = new Object();
    /** The {@link ChatSubscription}s by session id. */
    public final Map entries = new HashMap();
    /** The session id of the primary subscription, or null until it is known. */
    public String primaryKey;
}
