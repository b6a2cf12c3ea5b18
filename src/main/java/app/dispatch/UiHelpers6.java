package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/**
 * List helpers of the friend-apps tray.
 */
public final class UiHelpers6 {
    private UiHelpers6() {
    }

    /**
     * The first {@code limit} elements of {@code list}, in order, as a new list (all of them when
     * the list is shorter; Kotlin's {@code take}, which fails on a negative count).
     */
    public static List toListWithLimit(List list, int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Requested element count " + limit + " is less than zero.");
        }
        int size = Math.min(limit, list.size());
        ArrayList taken = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            taken.add(list.get(i));
        }
        return taken;
    }
}
