package app.dispatch;

import java.util.Collections;
import java.util.List;

/**
 * Lists of one item, as Kotlin's {@code listOf(item)} makes them.
 */
public final class SingleItemLists {
    private SingleItemLists() {
    }

    /** An immutable list that holds just {@code item}. */
    public static List singletonList(Object item) {
        return Collections.singletonList(item);
    }
}
