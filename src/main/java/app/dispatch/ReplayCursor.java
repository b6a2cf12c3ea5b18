package app.dispatch;

import java.util.List;
import java.util.Set;

/**
 * Cached split of a set of quantum-signal types, kept on a session journal so repeated replays
 * with the same type set reuse the lists instead of re-filtering.
 *
 * <p>The adapter rebuilds the cursor when the journal has none or when a different {@code Set}
 * instance is passed (compared by reference).
 */
public final class ReplayCursor {

    /** The type set the lists were built from; compared by reference to decide reuse. */
    public Set types;

    /** Payload types that carry seen state. */
    public List seenStateSignals;

    /** Payload types that do not carry seen state. */
    public List nonSeenSignals;

    /** Non-seen types that are shop-similar signals. */
    public List shopSimilarSignals;

    /** Non-seen types that are not shop-similar signals. */
    public List otherSignals;
}
