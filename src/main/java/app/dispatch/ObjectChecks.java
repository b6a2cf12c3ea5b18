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

    /** The value, checked not to be null ({@link NullPointerException} otherwise). */
    public static Object requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /** Same as {@link #requireNonNull(Object)}; the int marks which check it is and is not used. */
    public static Object requireNonNull(Object value, int index) {
        return requireNonNull(value);
    }

    /** Kotlin's null check of a parameter; the int marks which one and is not used. */
    public static void checkNotNullParameter(Object value, int index) {
        requireNonNull(value);
    }

    /** Throws {@link NullPointerException} when the value is null. */
    public static void checkNotNull(Object value) {
        requireNonNull(value);
    }

    /**
     * The exception for a state the code cannot go on in, with its message (the caller throws it).
     * As the built {@link ExceptionFactory#illegalState(String)} makes it; the first commit's
     * caller names this owner.
     */
    public static IllegalStateException illegalState(String message) {
        return ExceptionFactory.illegalState(message);
    }
}
