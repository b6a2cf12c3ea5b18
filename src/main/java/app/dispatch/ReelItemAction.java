package app.dispatch;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * An action on a reel item, as the reel tray and viewer code pass it around. Its callers only hold,
 * pass and cast it, apart from the tray request counter below.
 */
public final class ReelItemAction {
    /**
     * Counts the reels tray requests sent; the mutuals tray fetcher raises it once per request
     * ({@code StoriesMutualsTrayFetcher.fetchMutualsTray}).
     */
    public static final AtomicInteger requestCounter = new AtomicInteger();
}
