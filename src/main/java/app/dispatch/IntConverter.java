package app.dispatch;

/**
 * Helpers that compiled code calls under this name.
 */
public final class IntConverter {
    private IntConverter() {
    }

    /** A new, empty StringBuilder with room for {@code capacity} chars. */
    public static StringBuilder newBuilderWithCapacity(int capacity) {
        return new StringBuilder(capacity);
    }
}
