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

    /**
     * The set of the array's non-null elements, in their order, duplicates dropped (Kotlin's
     * setOfNotNull(vararg)): its callers pass arrays whose slots may be null (a style that is not
     * set, a container that is missing) and use every element as non-null.
     */
    public static java.util.Set fromArray(Object[] elements) {
        java.util.LinkedHashSet set = new java.util.LinkedHashSet();
        for (Object element : elements) {
            if (element != null) {
                set.add(element);
            }
        }
        return set;
    }

    /** Adds every element of the array to the collection, in order (Kotlin's toCollection over an array). */
    public static void addAllArray(java.util.Collection collection, Object[] elements) {
        java.util.Collections.addAll(collection, elements);
    }

    /** A fixed-size list view of the array ({@link java.util.Arrays#asList}), in its order. */
    public static java.util.List asList(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /**
     * The elements' texts ({@code transform} gives each one's) joined with {@code separator},
     * between {@code prefix} and {@code postfix} (Kotlin's joinToString), as the built
     * {@link ArrayAsList#joinToString} joins them; these callers name this owner.
     */
    public static String joinToString(String separator, String prefix, String postfix, kotlin.jvm.functions.Function1 transform, Object[] values) {
        return ArrayAsList.joinToString(separator, prefix, postfix, transform, values);
    }

    /**
     * A read-only list of the elements that are not null, in their order (Kotlin's
     * listOfNotNull), as the built {@link ArrayAsList#listOfNonNull} makes it; these callers name
     * this owner.
     */
    public static <T> java.util.List<T> listOfNotNull(T[] elements) {
        return ArrayAsList.listOfNonNull(elements);
    }

    /**
     * A new list of the array's elements in their order (Kotlin's {@code Array.toList()}): a copy,
     * unlike the fixed-size view of {@link #asList}. ViewLookupFunction adds it to a state list.
     */
    public static java.util.List toList(Object[] elements) {
        return new java.util.ArrayList(java.util.Arrays.asList(elements));
    }

    /**
     * A new list of the array's elements from index {@code from} on, the first {@code from}
     * dropped (Kotlin's {@code Array.drop(from)}); DeleteReportFilesMessage drops the stack
     * frames of the trace call itself.
     */
    public static java.util.List copyOfRange(Object[] elements, int from) {
        return kotlin.collections.ArraysKt.drop(elements, from);
    }

    /** The largest of the values, or null when there are none (Kotlin's FloatArray.maxOrNull()). */
    public static Float maxOrNull(float[] values) {
        return kotlin.collections.ArraysKt.maxOrNull(values);
    }
}
