package app.dispatch;

import java.util.List;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Runtime type checks that the generated equals methods and Kotlin's casts use: whether two
 * objects are of the very same class, and whether a list may be changed (Kotlin's
 * {@code is MutableList}).
 */
public final class TypeChecks {
    private TypeChecks() {
    }

    /**
     * Whether {@code first} and {@code second} are instances of the same class (not a subclass);
     * false when either is null.
     */
    public static boolean isSameType(Object first, Object second) {
        return first != null && second != null && first.getClass() == second.getClass();
    }

    /** Whether {@code list} is a list that Kotlin would treat as a MutableList. */
    public static boolean isMutableList(Object list) {
        return list instanceof List && TypeIntrinsics.isMutableList(list);
    }
}
