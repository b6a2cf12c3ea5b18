package app.dispatch;

import java.util.List;

/**
 * Reads of lists of numbers. Only what the listed callers call is here.
 */
public final class NumberLists {
    private NumberLists() {
    }

    /** The element at {@code index}, a Number, as a double. */
    public static double getDouble(List list, int index) {
        return ((Number) list.get(index)).doubleValue();
    }
}
