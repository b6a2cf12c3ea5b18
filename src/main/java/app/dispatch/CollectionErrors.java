package app.dispatch;

/**
 * The errors that compiled Kotlin code raises when a count over a collection no longer fits in an
 * int.
 */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    /** Throws: a count of matching elements overflowed. */
    public static void throwCountOverflow() {
        ListUtils.throwCountOverflow();
    }
}
