/*
 * Mutable record of a closed screen-time interval: a tag, start and end keys, a duration in
 * milliseconds, and start and end events and modules. equals compares all eight fields, hashCode
 * folds them through seeded hash helpers, and toString prints them under the label
 * ScreenTimeClosedInterval.
 */
package app.dispatch;

public final class ScreenTimeInterval {
    public String tag;
    public SizeKey startTime;
    public SizeKey endTime;
    /**
     * Stored as assigned; nothing here derives it from startTime and endTime.
     */
    public long durationMs;
    public ScreenEvent startEvent;
    public ScreenEvent endEvent;
    public String startModule;
    public String endModule;

    @Override
    public final boolean equals(Object obj) {
        boolean z2 = false;
        if (this != obj) {
            if (obj instanceof ScreenTimeInterval) {
                ScreenTimeInterval ph = (ScreenTimeInterval) obj;
                // Events are compared by reference, durationMs by value, and the remaining fields
                // by null-tolerant equality.
                if (!Preconditions.areEqual(this.tag, ph.tag) || !Preconditions.areEqual(this.startTime, ph.startTime) || !Preconditions.areEqual(this.endTime, ph.endTime) || this.durationMs != ph.durationMs || this.startEvent != ph.startEvent || this.endEvent != ph.endEvent || !Preconditions.areEqual(this.startModule, ph.startModule) || !Preconditions.areEqual(this.endModule, ph.endModule)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return z2;
            }
        }
        z2 = true;
        return z2;
    }

    @Override
    public final int hashCode() {
        // Each step seeds the next one with the previous result, so the field order fixes the
        // final hash. The two modules are combined last using the 31 multiplier.
        int i = CollectionUtils.hashOfString(this.tag);
        int i1 = CollectionUtils.hashWithSeed(this.startTime, i);
        int i2 = CollectionUtils.hashWithSeed(this.endTime, i1);
        int i3 = MiscHelpers.combineLongHash(this.durationMs, i2);
        int i4 = CollectionUtils.hashWithSeed(this.startEvent, i3);
        return (CollectionUtils.hashWithSeed(this.endEvent, i4) + CollectionUtils.hashOrZeroString(this.startModule)) * 31 + MiscHelpers.hashOrZero(this.endModule);
    }

    @Override
    public final String toString() {
        String tag = this.tag;
        SizeKey key = this.startTime;
        SizeKey endTime = this.endTime;
        long j = this.durationMs;
        ScreenEvent u = this.startEvent;
        ScreenEvent endEvent = this.endEvent;
        String startModule = this.startModule;
        // The builder chain is evaluated first, covering tag through startModule;
        // appendParenthesized then adds the endModule label and value.
        return MiscHelpers.appendParenthesized(", endModule=", this.endModule,
                CollectionUtils.startBuilder("ScreenTimeClosedInterval(tag=", tag).append(", start=").append(key).append(StringTable4.lookupString(202))
                .append(endTime).append(", durationMs=").append(j).append(", startEvent=").append(u).append(", endEvent=")
                .append(endEvent).append(", startModule=").append(startModule));
    }
}
