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

    /**
     * A new list of the elements that are not null, in their order (Kotlin's listOfNotNull);
     * the built {@link SetFactory4#listOfNotNull} makes it, and these callers name this owner.
     */
    public static <T> java.util.List<T> ofNonNull(T[] elements) {
        return SetFactory4.listOfNotNull(elements);
    }
}
