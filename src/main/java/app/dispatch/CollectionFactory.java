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

    /** A new, empty HashMap (Kotlin's {@code hashMapOf()}). Same body as {@link MapUtils#newHashMap}. */
    public static java.util.HashMap newHashMap() {
        return new java.util.HashMap();
    }

    /** A new, empty HashSet (Kotlin's {@code hashSetOf()}), as the callers' id sets start out. */
    public static java.util.HashSet newHashSet() {
        return new java.util.HashSet();
    }

    /** A new, empty LinkedHashMap (Kotlin's {@code linkedMapOf()}), which keeps insertion order. */
    public static java.util.LinkedHashMap newLinkedHashMap() {
        return new java.util.LinkedHashMap();
    }

    /**
     * The app's pair of two values, {@code first} and {@code second} in order (Kotlin's
     * {@code first to second}), as {@link CollectionUtils#pairOf} makes it; these callers name
     * this owner.
     */
    public static Pair2 pairOf(Object first, Object second) {
        return CollectionUtils.pairOf(first, second);
    }
}
