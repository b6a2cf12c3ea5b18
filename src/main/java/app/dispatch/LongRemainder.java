package app.dispatch;

/** The remainder half of a long division (PrefetchBudgetCalculator's ceiling division). */
public final class LongRemainder {
    private LongRemainder() {
    }

    /** {@code dividend % divisor}: non-zero when the division leaves a partial part. */
    public static long of(long dividend, long divisor) {
        return dividend % divisor;
    }
}
