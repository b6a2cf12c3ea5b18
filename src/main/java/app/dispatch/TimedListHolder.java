/*
 * Mutable holder of a list and a millisecond timestamp. Two holders are equal when both the list
 * and the timestamp match.
 */
package app.dispatch;

import java.util.List;

public final class TimedListHolder extends DataHolderBase {
    public long timestampMillis;
    public List items;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimedListHolder)) {
            return false;
        }
        TimedListHolder timedListHolder = (TimedListHolder) obj;
        return Preconditions.areEqual(this.items, timedListHolder.items) && this.timestampMillis == timedListHolder.timestampMillis;
    }

    @Override
    public final int hashCode() {
        // The timestamp is folded like Long.hashCode by XOR-ing its high and low halves, so
        // 0x100000001 folds to 0. items must be set before hashing.
        return (this.items.hashCode() * 31) + ((int) (this.timestampMillis ^ (this.timestampMillis >>> 32)));
    }
}
