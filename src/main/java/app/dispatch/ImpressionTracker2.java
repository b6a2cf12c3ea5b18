package app.dispatch;

import kotlin.Lazy;
import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function1;

/**
 * ImpressionTracker2: counts impressions on a pending entry and dispatches
 * impression actions.
 *
 * <p>Call {@link #recordImpression(ImpressionKind, String)} to record an impression
 * and {@link #logImpression(ImpressionKind, String)} to log the current count.
 */
public final class ImpressionTracker2 {

    // --- Fields ---
    public boolean enabled;
    public Function1 dispatcher;
    public Lazy lazyState;
    public Function1 onStateChanged;

    /**
     * Records an impression once the state has been created.
     */
    public final void recordImpression(ImpressionKind kind, String key) {
        if (!this.enabled) return;

        // Checking first avoids creating the state. Before it exists, impressions are neither
        // counted nor dispatched.
        boolean initialized = this.lazyState.isInitialized();
        if (!initialized) return;

        ImpressionState state = (ImpressionState) this.lazyState.getValue();

        // Count a matching impression on the pending entry
        PendingImpression impression = state.pending;
        if (impression != null) {
            // key must be non-null, because equals is called on it.
            boolean keyMatches = key.equals(impression.key);
            if (keyMatches) {
                // A ONE_PX impression counts against a pending entry of any kind.
                if (impression.kind == kind || kind == ImpressionKind.ONE_PX) {
                    state.counter.incrementAndGet();
                }
            }
        }

        // Dispatched whenever the tracker is enabled and the state exists, even with no pending
        // match.
        RecordEventAction record = new RecordEventAction(kind, this, key, 1);
        this.dispatcher.invoke(record);
    }

    /**
     * Dispatches an action carrying the current impression count.
     */
    @NeverInline
    public final void logImpression(ImpressionKind kind, String key) {
        if (!this.enabled) return;

        // Unlike recordImpression, this creates the state if it does not exist yet.
        ImpressionState state = (ImpressionState) this.lazyState.getValue();
        long count = state.counter.get();

        LogEventAction dispatch = new LogEventAction(this, kind, key, 1, count);
        this.dispatcher.invoke(dispatch);
    }

}
