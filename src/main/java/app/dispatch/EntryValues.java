package app.dispatch;

import java.util.Map;

/**
 * Reads the value of a map entry as a number, as the loops over maps of numbers use it.
 */
public final class EntryValues {
    private EntryValues() {
    }

    /** The value of {@code entry}, a number, as a long (a start time kept by ThumbnailListener). */
    public static long longValue(Map.Entry entry) {
        return ((Number) entry.getValue()).longValue();
    }
}
