package app.dispatch;

/**
 * The element comparison of {@link AbstractImmutableList#equals}: two elements are equal when both
 * are null or the first equals the second.
 */
public final class EqualityHelper {
    private EqualityHelper() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
