package app.dispatch;

/**
 * The Kotlin runtime checks that compiled code calls under this name.
 */
public final class KotlinChecks {
    private KotlinChecks() {
    }

    /** The constant {@code true} that a data object's compiled {@code equals} ends with. */
    public static boolean alwaysTrue() {
        return true;
    }

    /** Null-safe equality: both null, or {@code first.equals(second)}. */
    public static boolean areEqual(Object first, Object second) {
        return Preconditions.areEqual(first, second);
    }

    /** A lateinit property read before it was set: throws Kotlin's UninitializedPropertyAccessException. */
    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** Kotlin's null check of a value: throws {@link NullPointerException} when it is null. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Kotlin's null check of an argument (as {@link #checkNotNull(Object)}). */
    public static void checkNotNullArgument(Object value) {
        checkNotNull(value);
    }

    /** Kotlin's null check of a parameter (as {@link #checkNotNull(Object)}). */
    public static void checkNotNullParam(Object value) {
        checkNotNull(value);
    }

    /** Kotlin's null check of the session (as {@link #checkNotNull(Object)}). */
    public static void checkSessionNotNull(Object session) {
        checkNotNull(session);
    }

    /** Kotlin's null check of a string (as {@link #checkNotNull(Object)}). */
    public static void checkStringNotNull(String value) {
        checkNotNull(value);
    }
}
