package app.dispatch;

import java.util.Map;
import java.util.Objects;

/**
 * Small helpers over entries: whether two navigation entries stand for the same screen, and the
 * int value of a map entry that holds a number.
 */
public final class EntryUtils {
    private EntryUtils() {
    }

    /**
     * Whether {@code first} and {@code second} are the same screen: equal ids and equal names
     * (their labels and payloads may differ). A null entry is the same only as another null.
     */
    public static boolean sameEntry(NavEntry first, NavEntry second) {
        if (first == null || second == null) {
            return first == second;
        }
        return Objects.equals(first.id, second.id) && Objects.equals(first.name, second.name);
    }

    /** The value of {@code entry}, a {@link Number}, as an int (e.g. a badge count). */
    public static int intValue(Map.Entry entry) {
        return ((Number) entry.getValue()).intValue();
    }
}
