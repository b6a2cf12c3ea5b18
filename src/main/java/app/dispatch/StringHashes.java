package app.dispatch;

/**
 * Hash steps over strings for the models' {@code hashCode}s: a null string counts as 0.
 */
public final class StringHashes {
    private StringHashes() {
    }

    /** The string's hash, or 0 for null ({@link CollectionUtils#hashOrZero}'s body). */
    public static int hashOrZero(String value) {
        return CollectionUtils.hashOrZero(value);
    }
}
