package app.dispatch;

/** Helpers of counts that the server sends as optional numbers. */
public final class CountUtils {
    private CountUtils() {
    }

    /** The count, or 0 when it is absent (Kotlin's {@code count ?: 0}). */
    public static int countOf(Integer count) {
        return count != null ? count.intValue() : 0;
    }
}
