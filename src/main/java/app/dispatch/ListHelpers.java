package app.dispatch;

import java.util.List;

/**
 * List helpers that compiled Kotlin code calls under this name.
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** The element at {@code index}, or null when the index is outside the list (Kotlin's getOrNull). */
    public static Object getOrNull(List list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
