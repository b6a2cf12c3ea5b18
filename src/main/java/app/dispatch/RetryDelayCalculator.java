/*
 * Derives a delay. It is 1000 by default, or a hundredth of how far l exceeds l2, passed through
 * clampLong with bounds 500 and 3000. For example, l 200000 and l2 20000 give 1800.
 */
package app.dispatch;

public final class RetryDelayCalculator {
    public FloatTripleData delayPolicy;

    public static final long computeDelay(Long l, Long l2) {
        long j = 1000L;
        if (l != null) {
            long remaining = l.longValue() - CollectionUtils.unboxLong(l2);
            if (remaining > 0L) {
                j = MathUtils.clampLong(remaining / 100L, 500L, 3000L);
            }
        }
        return j;
    }
}
