package X;

import kotlin.jvm.internal.Intrinsics;

/**
 * The checks that Kotlin code compiles into calls to its runtime and that have no single matching
 * member in {@link Intrinsics}: a test against {@link Boolean#TRUE}, a data class's opening
 * comparison, a check of two values at once and a parameter check that names the parameter by its
 * position. Each null check lets a value through when it is present and throws a
 * {@link NullPointerException} when a non-null value is null, so that a missing value fails where
 * it is read and not later where it is used.
 */
public final class _00P9 {

    private _00P9() {
    }

    /** True when the value is {@link Boolean#TRUE}: a boxed flag that is set and true. */
    public static boolean A0l(Object value) {
        return Intrinsics.areEqual(value, Boolean.TRUE);
    }

    /**
     * Opens a data class's field-by-field comparison in its equals(). No field is compared here,
     * so it holds and the field comparisons that follow decide.
     */
    public static boolean A0e() {
        return true;
    }

    /** Checks two values that the code reads as non-null, the first first. */
    public static void A0V(Object first, Object second) {
        Intrinsics.checkNotNull(first);
        Intrinsics.checkNotNull(second);
    }

    /**
     * Checks a parameter declared non-null; index is its position in the parameter list, named in
     * the message when it is null.
     */
    public static void A0U(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter #" + index);
        }
    }
}
