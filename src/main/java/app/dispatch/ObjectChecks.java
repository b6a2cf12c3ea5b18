package app.dispatch;

/**
 * Kotlin's null-safe equality as compiled code calls it ({@code Intrinsics.areEqual}): the
 * {@code equals} of data classes and the "did it change" tests of their callers.
 * Other members come with the files that call them.
 */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    /** Whether the two values are equal: both null, or {@code first.equals(second)}. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
