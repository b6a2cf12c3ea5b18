package app.dispatch;

import java.util.ArrayList;

/**
 * Collection factories that compiled Kotlin code calls under this name.
 */
public final class CollectionFactory {
    private CollectionFactory() {
    }

    /** A new, empty ArrayList. */
    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    /** A new empty set that keeps insertion order. */
    public static java.util.LinkedHashSet newLinkedHashSet() {
        return new java.util.LinkedHashSet();
    }

    /** A new empty set that keeps the insertion order (Kotlin's mutableSetOf()). */
    public static java.util.Set createSet() {
        return new java.util.LinkedHashSet();
    }
}
