package X;

import kotlin.jvm.internal.Intrinsics;

/**
 * The null checks and equality test that Kotlin code compiles into calls to its runtime, as the
 * app's code calls them after they were merged into one class. Each check lets a value through
 * when it is present and throws a {@link NullPointerException} when a non-null value is null, so
 * that a missing value fails where it is read and not later where it is used.
 */
public final class _00P9 {

    private _00P9() {
    }

    /** True when the two values are equal, null being equal only to null. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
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

    /** Checks a value that the code reads as non-null. */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Checks a view that the code reads as non-null. */
    public static void checkView(Object view) {
        Intrinsics.checkNotNull(view);
    }

    /** Checks a coroutine scope that the code reads as non-null. */
    public static void checkScope(Object scope) {
        Intrinsics.checkNotNull(scope);
    }

    /** Checks a value that a call returned and that the code reads as non-null. */
    public static void A0Q(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Checks a value that a field or call gave and that the code reads as non-null. */
    public static void A0R(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Checks a value that the code reads as non-null. */
    public static void A0S(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Checks a value that the code reads as non-null. */
    public static void A0B(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Checks a value that the code reads as non-null. */
    public static void A0I(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Checks a value that the code reads as non-null. */
    public static void A0J(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Checks a value that the code reads as non-null. */
    public static void A0K(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Checks a value that the code reads as non-null. */
    public static void A0L(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Checks a value that the code reads as non-null. */
    public static void A0M(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Checks a value that the code reads as non-null. */
    public static void A0N(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Checks a value that the code reads as non-null. */
    public static void A0O(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Checks a value that the code reads as non-null. */
    public static void A0P(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Checks a value (a constant such as Locale.ROOT or an empty list) read as non-null. */
    public static void A0D(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Checks a value that the code reads as non-null. */
    public static void A0F(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Checks a value that the code reads as non-null. */
    public static void A0A(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Checks a value that the code reads as non-null. */
    public static void A0G(Object value) {
        Intrinsics.checkNotNull(value);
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

    /** Checks a value before a cast to a non-null type; message says which cast failed. */
    public static void A0X(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /**
     * Throws for a late-initialised property that is read before it was set; name is the
     * property's name.
     */
    public static void A0b(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
