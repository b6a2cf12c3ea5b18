package app.dispatch;

import java.util.Map;

/**
 * Reads of map entries under the name that the app's code calls them by. Only the one that a
 * built file calls is written.
 */
public final class EntryHelpers {
    private EntryHelpers() {
    }

    /** The key of an entry of a map with string keys. */
    public static String getEntryKey(Map.Entry entry) {
        return (String) entry.getKey();
    }

    /**
     * The value of the next entry of an iterator over a map's entries: a player replays the
     * registrations that a map keeps (one per key) by walking its entries and reading each value.
     */
    public static Object nextValue(java.util.Iterator iterator) {
        return ((Map.Entry) iterator.next()).getValue();
    }
}
