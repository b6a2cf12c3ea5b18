package app.dispatch;

/**
 * Hash helpers that compiled Kotlin data classes call under this name. Only the helpers that the
 * app's callers need are here.
 */
public final class BoolHashHelper {
    private BoolHashHelper() {
    }

    /** The hash of {@code false} ({@link Boolean#hashCode(boolean)}). */
    public static int falseHash() {
        return Boolean.hashCode(false);
    }

    /** The hash of the constant {@code false} field that data classes add last: {@link #falseHash()}. */
    public static int seed() {
        return falseHash();
    }

    /** Same as {@link #seed()}: the hash of a constant {@code false} field. */
    public static int hashSeed() {
        return seed();
    }

    /** Same as {@link #seed()}: the hash of a constant {@code false} field. */
    public static int baseHash() {
        return seed();
    }

    /** Same as {@link #seed()}: the one hash of a data class whose only field is a constant {@code false}. */
    public static int hashConstant() {
        return seed();
    }

    /** Same as {@link #seed()}: the constant hash that every instance of a field-less state shares. */
    public static int constantHash() {
        return seed();
    }

    /** Same as {@link #seed()}: the hash of a constant {@code false} field. */
    public static int hash() {
        return seed();
    }
}
