/*
 * Predicate that returns true when a long read from its argument is strictly below a fixed
 * threshold; kind decides where that number is read from.
 */
package app.dispatch;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ThresholdFilter extends LambdaBase implements Function1 {
    public final int kind;
    public final long threshold;

    @Override
    public Object invoke(Object value) {
        boolean aboveValue;
        boolean belowThreshold;
        // Every kind tests "strictly below threshold". Kind 0 reads record.value, kind 1 expects
        // value itself to be a Number, and other kinds read the value of a Map.Entry.
        switch (this.kind) {
            case 0:
                ValueRecord record = (ValueRecord) value;
                NullChecks.checkParameter(record, 0);
                // Written as threshold > value; with threshold 10, a value of 7 gives true and a
                // value of 10 gives false.
                if (this.threshold > record.value) {
                    aboveValue = true;
                } else {
                    aboveValue = false;
                }
                return Boolean.valueOf(aboveValue);
            case 1:
                // Kind 1 does no unwrapping, so an argument that is not a Number fails the cast
                // below with ClassCastException.
                break;
            default:
                Map.Entry entry = (Map.Entry) value;
                NullChecks.checkEntry(entry);
                value = entry.getValue();
                // Checked before the unboxing cast below, so a null entry value never reaches
                // longValue.
                NullChecks.checkNotNull(value);
                break;
        }
        if (((Number) value).longValue() < this.threshold) {
            belowThreshold = true;
        } else {
            belowThreshold = false;
        }
        return Boolean.valueOf(belowThreshold);
    }

    public ThresholdFilter(long j, int i) {
        super(1);
        this.kind = i;
        this.threshold = j;
    }
}
