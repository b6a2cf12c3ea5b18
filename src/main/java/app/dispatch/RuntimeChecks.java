package app.dispatch;

import java.util.Objects;

/**
 * Checks of the generated equals methods. Holds only what the files that compile call.
 */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /** Whether {@code a} and {@code b} are equal, two nulls counting as equal. */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Throws {@link NullPointerException} when the value is null. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Same as {@link #checkNotNull(Object)}; the int marks which check it is and is not used. */
    public static void checkNotNull(Object value, int index) {
        checkNotNull(value);
    }

    /** Kotlin's null check of a parameter; the int marks which one and is not used. */
    public static void checkParameter(Object value, int index) {
        checkNotNull(value);
    }

    /** Throws Kotlin's error for a {@code lateinit} property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** Kotlin's {@code !!} on a null value: the exception for the caller to throw. */
    public static NullPointerException createNullError() {
        return new NullPointerException();
    }

    /** Same as {@link #checkNotNull(Object, int)}: Kotlin's parameter check; the int marks which parameter and is not used. */
    public static void checkNotNullAt(Object value, int index) {
        checkNotNull(value);
    }

    /**
     * The two strings joined ({@code first + second}, "null" for a null one): the hostname verifier
     * appends the trailing dot with it, as the built {@link SharedUtils#concat(String, String)} joins
     * them; this hands off to it (the first commit's caller names this owner).
     */
    public static String concat(String first, String second) {
        return SharedUtils.concat(first, second);
    }

    /** Sets the view's visibility ({@code View.VISIBLE}, {@code INVISIBLE} or {@code GONE}). */
    public static void setViewVisibility(android.view.View view, int visibility) {
        view.setVisibility(visibility);
    }
}
