package app.dispatch;

/** The quotient half of a long division (PrefetchBudgetCalculator's ceiling division). */
public final class LongQuotient {
    private LongQuotient() {
    }

    /** {@code dividend / divisor}, truncated toward zero. */
    public static long of(long dividend, long divisor) {
        return dividend / divisor;
    }
}
