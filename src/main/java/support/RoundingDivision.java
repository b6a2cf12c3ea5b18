package support;

/**
 * Division that rounds to the nearest int, used by the still pipeline to keep an aspect ratio when sizing bitmaps
 * and crops.
 */
public final class RoundingDivision {
    private RoundingDivision() {
    }

    /** {@code dividend / divisor}, rounded to the nearest int (for example 2072.9 gives 2073). */
    public static int divideToInt(float dividend, float divisor) {
        return Math.round(dividend / divisor);
    }
}
