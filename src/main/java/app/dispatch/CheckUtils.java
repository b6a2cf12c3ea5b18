package app.dispatch;

/**
 * Static checks of Kotlin's Intrinsics under the name these callers use: the data classes'
 * equals methods (RtcPermissionRequest, ProductPivotsFeedItem, ...) compare their fields with
 * {@link #areEqual}. Only what the compiled callers call is here.
 */
public abstract class CheckUtils {
    /** Null-safe equality, as Kotlin's {@code ==}: true when both are null or {@code a.equals(b)}. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Kotlin's null check of a value: {@link NullPointerException} when it is null. */
    public static void checkNotNull(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    /**
     * The element of {@code list} at {@code index}, or null when the index is outside the list (Kotlin's
     * {@code getOrNull}), as ReportActionHandler takes the first candidate media of an item.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getOrNull(java.util.List list, int index) {
        return index >= 0 && index < list.size() ? (T) list.get(index) : null;
    }
}
