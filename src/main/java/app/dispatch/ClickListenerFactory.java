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

    /** The application that {@code context} belongs to (its application context, as an Application). */
    public static android.app.Application toApplication(android.content.Context context) {
        return (android.app.Application) context.getApplicationContext();
    }

    /** The error's message ({@link Throwable#getMessage()}; null when it has none), for a failure annotation. */
    public static String errorMessageOf(Throwable error) {
        return error.getMessage();
    }

    /** The int key of a map entry (ClipsVideoTrackUpdater's map is keyed by clip position). */
    public static int keyOf(java.util.Map.Entry entry) {
        return ((Number) entry.getKey()).intValue();
    }

    /** The iterator's next item (the same body as the built {@link ObjectUtils#nextItem}). */
    @SuppressWarnings("unchecked")
    public static <T> T nextItem(java.util.Iterator iterator) {
        return (T) iterator.next();
    }
}
