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

    /**
     * The iterator's next item, as the built {@link ObjectUtils#nextItem} reads it; this hands off to it
     * (the callers name this owner).
     */
    @SuppressWarnings("unchecked")
    public static <T> T nextItem(java.util.Iterator iterator) {
        return ObjectUtils.nextItem(iterator);
    }

    /**
     * A counter store entry: the key paired with its long value, as
     * {@link ReachabilityUpsellStore#updateCounters} stores each list pair's value as a long under
     * its key (the same pair that its other callers build with {@code new Pair2(key, now)}).
     */
    public static Pair2 createEntry(String key, long value) {
        return new Pair2(key, Long.valueOf(value));
    }

    /**
     * A live index value that starts at {@code index}: the contact prompt's config and its pager
     * share it, so the pager's changes are what the config reads.
     */
    public static ContactScope createIndexHolder(int index) {
        return new ContactScope(Integer.valueOf(index));
    }

    /** A live loading flag that starts at {@code loading}, shared like {@link #createIndexHolder}. */
    public static ContactScope createLoadingHolder(boolean loading) {
        return new ContactScope(Boolean.valueOf(loading));
    }

    /**
     * Calls {@code callback} with the boxed {@code value} and returns its result (Kotlin's
     * {@code callback(value)} on a {@code (Int) -> T}); CallbackAction reads a description with it.
     */
    public static Object invokeWithInt(int value, kotlin.jvm.functions.Function1 callback) {
        return callback.invoke(Integer.valueOf(value));
    }
}
