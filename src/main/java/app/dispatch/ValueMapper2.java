/*
 * Single-argument function whose tag picks a transform that uses the stored limit. It filters a
 * set, caps an int, returns the limit itself, or copies item properties with the limit applied,
 * and unknown tags return null.
 */
package app.dispatch;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ValueMapper2 extends LambdaBase implements Function1 {
    public final int limit;
    public final int tag;

    public ValueMapper2(int budget, int tag) {
        super(1);
        this.tag = tag;
        limit = budget;
    }

    @Override
    public final Object invoke(Object arg) {
        int limit;
        switch (tag) {
            case 0:
            // Tags 0 and 4 behave the same way: a null set throws, and otherwise the set is
            // filtered against the limit.
            case 4:
                Set set = (Set) arg;
                NullChecks.checkNotNull(set);
                int limitValue = this.limit;
                return FilterMerger.filter(limitValue, set);
            // Caps the input at the limit: with limit 10, an input of 15 returns 10 and an input
            // of 7 returns 7.
            case 1:
                int current = MiscUtils.toInt(arg);
                int maxValue = this.limit;
                if (current > maxValue) {
                    return maxValue;
                }
                return current;
            // The argument must be a Number or the cast throws; the stored limit is returned
            // whatever the value.
            case 2:
                ((Number) arg).intValue();
                return Integer.valueOf(this.limit);
            case 3: {
                NullChecks.requireNonNullAt(arg, 0);
                ItemProps props = (ItemProps) arg;
                limit = this.limit;
                // A negative limit is clamped to zero before the copy, so -5 becomes 0 while 3
                // stays 3.
                if (limit < 0) {
                    limit = 0;
                }
                ItemProps result = ItemProps.copy(
                        null,
                        props,
                        null,
                        null,
                        null,
                        null,
                        0.0f,
                        0,
                        limit,
                        0,
                        0,
                        67100671,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false);
                return result;
            }
            default:
                return null;
        }
    }
}
