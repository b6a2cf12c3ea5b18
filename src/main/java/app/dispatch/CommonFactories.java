package app.dispatch;

/**
 * Factories that compiled code calls under this name.
 */
public final class CommonFactories {
    private CommonFactories() {
    }

    /** The exception for a state that the code does not allow, with its message (the caller throws it). */
    public static IllegalStateException illegalStateException(String message) {
        return new IllegalStateException(message);
    }

    /**
     * The exception for an argument that the code does not accept, with its message (the caller
     * throws it: a fragment's missing or unreadable launch arguments).
     */
    public static IllegalArgumentException newArgumentException(String message) {
        return new IllegalArgumentException(message);
    }

    /** A new builder that starts with {@code start} (the start of a message that is built up). */
    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    /** A new two-element float array (an x, y pair) for the caller to fill, as the built {@link ContextUtils4#newFloatPair} makes it; these callers name this owner. */
    public static float[] newFloatPair() {
        return ContextUtils4.newFloatPair();
    }

    /** A new empty insertion-ordered map, as the built {@link ExceptionFactory#newLinkedHashMap()} makes it; these callers name this owner. */
    public static java.util.LinkedHashMap newLinkedHashMap() {
        return ExceptionFactory.newLinkedHashMap();
    }

    /** A new empty list, to be filled by the caller (Kotlin's {@code ArrayList()}). */
    public static java.util.ArrayList newArrayList() {
        return new java.util.ArrayList();
    }

    /** A new empty {@link java.util.HashSet} (ContactSyncCoroutine gathers the ids it has seen in one). */
    public static java.util.HashSet newHashSet() {
        return new java.util.HashSet();
    }

    /**
     * A new {@link kotlin.KotlinNothingValueException}, the error Kotlin throws where a call that returns
     * {@code Nothing} returned after all: ContactSyncCoroutine throws it after a collection that must not end.
     */
    public static kotlin.KotlinNothingValueException newNothingValueException() {
        return new kotlin.KotlinNothingValueException();
    }
}
