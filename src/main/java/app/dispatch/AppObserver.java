package app.dispatch;

/**
 * Told when the Bloks screen that it watches is attached to its {@link AppContext} (the
 * screen's config hands it on, as ShowreelConfig does with its exit observer): an implementer
 * reads what it needs from that context (a store by its key) or hands the context on to where its
 * owner will read it.
 */
public interface AppObserver {

    /** The screen is attached to {@code appContext}. */
    void onAttach(AppContext appContext);

    /**
     * A holder that an observer fills with the context it was attached to, for its owner to read
     * later. (The top-level {@link app.dispatch.ContextHolder} keeps an Android context instead.)
     */
    final class ContextHolder {
        /** The context that the screen was attached to; null until then. */
        public AppContext context;
    }
}
