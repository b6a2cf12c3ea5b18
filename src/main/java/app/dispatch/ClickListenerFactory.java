package app.dispatch;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Static factory helpers named by their callers. {@link PreviewStateHolder} gets its timestamp
 * counter here.
 */
public final class ClickListenerFactory {
    private ClickListenerFactory() {
    }

    /**
     * A new counter that starts at 0.
     */
    public static AtomicLong newAtomicLong() {
        return new AtomicLong();
    }
}
