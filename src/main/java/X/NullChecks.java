package X;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks that Kotlin code compiles into calls to its runtime, merged with the unboxing that
 * follows them, as the app's code calls them. A value that the code reads as non-null is checked
 * where it is read, so that a missing value fails there and not later where it is used.
 */
public final class NullChecks {

    private NullChecks() {
    }

    /**
     * Checks that {@code checked} (a value the code reads as non-null) is present, then unboxes
     * {@code value} as a boolean. Throws {@link NullPointerException} when {@code checked} is
     * null, and fails as an unboxing does when {@code value} is not a boxed boolean.
     */
    public static boolean checkAndUnboxBoolean(Object value, Object checked) {
        Intrinsics.checkNotNull(checked);
        return ((Boolean) value).booleanValue();
    }
}
