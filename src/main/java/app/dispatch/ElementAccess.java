package app.dispatch;

import java.util.List;

/**
 * Positional reads of a list's elements, as compiled Kotlin code calls them
 * ({@code list[1]} of a subject alternative name: its value after its type tag).
 */
public final class ElementAccess {
    private ElementAccess() {
    }

    /** The list's second element (index 1); the list must hold at least two. */
    public static Object second(List list) {
        return list.get(1);
    }
}
