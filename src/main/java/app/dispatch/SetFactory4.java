package app.dispatch;

/**
 * Set factories that compiled Kotlin code calls (setOf). Other members come with the files that call them.
 */
public final class SetFactory4 {
    private SetFactory4() {
    }

    /** The set of the elements, in their order, duplicates dropped (Kotlin's setOf(vararg)). */
    public static java.util.Set setOf(Object[] elements) {
        return new java.util.LinkedHashSet(java.util.Arrays.asList(elements));
    }

    /** Same as {@link #setOf}. */
    public static java.util.Set fromArray(Object[] elements) {
        return setOf(elements);
    }

    /** Adds every element of the array to the collection, in order (Kotlin's toCollection over an array). */
    public static void addAllArray(java.util.Collection collection, Object[] elements) {
        java.util.Collections.addAll(collection, elements);
    }

    /** A fixed-size list view of the array ({@link java.util.Arrays#asList}), in its order. */
    public static java.util.List asList(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }
}
