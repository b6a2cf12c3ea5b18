package app.dispatch;

import java.util.Set;

/**
 * Collection builders that compiled Kotlin code calls under this name.
 */
public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    /** The set of the elements, in their order, duplicates dropped (Kotlin's setOf(vararg)). */
    public static <T> Set<T> setOf(T[] elements) {
        return ArrayAsList.setOf(elements);
    }

    /** A new empty list. */
    public static java.util.ArrayList newList() {
        return new java.util.ArrayList();
    }
}
