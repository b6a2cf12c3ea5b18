package app.dispatch;

/**
 * Listener of a background reel prefetch. The prefetcher tells it when the prefetch is done; the
 * highlight tray keeps the pending one.
 */
public interface PrefetchListener {

    /**
     * Called when the prefetch has finished.
     *
     * @param reason the name of the prefetch that finished (for example "reel_background_prefetch")
     */
    void markDone(String reason);
}
