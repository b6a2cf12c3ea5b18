package app.dispatch;

/**
 * A length in density-independent pixels, as Compose's {@code Dp} boxes it, with the helpers that
 * compiled code calls on the unboxed float.
 */
public final class Dp {
    /** The length in dp. */
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    /**
     * Compares this value with {@code other} as floats, the way Compose's {@code Dp.compareTo}
     * does; callers take the larger of two sizes with it.
     */
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }

    /** Whether two dp values are the same (Float.compare, so NaN equals NaN). */
    public static boolean equalDp(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** The value in dp notation ({@code "12.0.dp"}), or {@code "Dp.Unspecified"} for NaN. */
    public static String formatDp(float value) {
        if (Float.isNaN(value)) {
            return "Dp.Unspecified";
        }
        return value + ".dp";
    }
}
