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

    /**
     * Compose's {@code updateChangedFlags(flags)}: the changed flags that a restart lambda hands on (its callers set
     * bit 0 themselves for the first flags, as {@code convert(changed | 1)}, and pass later flags as they are).
     */
    public static int convert(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Same as {@link #convert}: a restart lambda's later changed flags, handed on as Compose's updateChangedFlags gives them. */
    public static int toInt(int flags) {
        return convert(flags);
    }
}
