package app.dispatch;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A keyed store and the counter that numbers its lookups: {@link TaggedIdLookup} looks a key up in
 * the store, with an empty default and the counter's next value, by the current or the legacy
 * lookup. The tree uses {@code SessionCounter} for other things (a component built from a logger,
 * a limit and a flag, a static count over a session store), so the lookup imports this one by its
 * nested name.
 */
public final class TaggedIdStores {
    private TaggedIdStores() {
    }

    /** A store that answers the value kept under a key. */
    public interface IdStore {

        /** The value under {@code key}, or {@code defaultValue}; {@code sequence} numbers the lookup. */
        Object lookup(String key, String defaultValue, int sequence);

        /** As {@link #lookup}, through the store's legacy lookup. */
        Object lookupLegacy(String key, String defaultValue, int sequence);
    }

    /** A store with the counter that gives each of its lookups a fresh number. */
    public static final class SessionCounter {
        /** The store looked up. */
        public final IdStore store;
        /** Numbers the lookups; each lookup takes the next value. */
        public final AtomicInteger counter = new AtomicInteger();

        public SessionCounter(IdStore store) {
            this.store = store;
        }
    }
}
