package app.dispatch;

import java.util.Set;
import kotlin.collections.ArraysKt;

/**
 * Kotlin's set builders as the files that compile call them.
 */
public final class SetUtils {
    private SetUtils() {
    }

    /** Kotlin's {@code setOf(vararg)}: a read-only set of {@code elements} in their order. */
    public static Set setOf(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** A new empty set that keeps insertion order (Kotlin's linkedSetOf()). */
    public static Set newLinkedHashSet() {
        return new java.util.LinkedHashSet();
    }

    /** A copy of the set that keeps its order (Kotlin's toSet()). */
    public static Set copyOf(java.util.Collection elements) {
        return new java.util.LinkedHashSet(elements);
    }

    /**
     * A list of the items without repeats, in their first order (Kotlin's {@code distinct()});
     * FanClubMemberActions counts the different selection states with it.
     */
    public static java.util.List distinct(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    /** The first item in iteration order; throws if there is none (Kotlin's {@code first()}). */
    public static Object first(Iterable items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    /** A new hash set of the collection's elements. */
    public static java.util.HashSet toHashSet(java.util.Collection elements) {
        return new java.util.HashSet(elements);
    }

    /**
     * The elements of {@code first} that are not in {@code second}, in the order of {@code first}
     * (Kotlin's {@code subtract}).
     */
    public static Set subtract(Iterable first, java.util.Collection second) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet();
        for (Object element : first) {
            result.add(element);
        }
        result.removeAll(second);
        return result;
    }
}
