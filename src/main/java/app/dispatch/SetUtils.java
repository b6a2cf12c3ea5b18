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
}
