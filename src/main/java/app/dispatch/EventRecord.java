/*
 * Event value holding a type code and a timestamp; its equality, hash and string form are all
 * derived from those two fields.
 */
package app.dispatch;

public final class EventRecord extends EventBase {
    public int eventType;
    public long eventTimestamp;

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // For distinct objects, both the type and the timestamp must match.
            if (obj instanceof EventBase) {
                EventRecord eventRecord = (EventRecord) obj;
                if (this.eventType == eventRecord.eventType && this.eventTimestamp == eventRecord.eventTimestamp) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with the multiplier 1000003: (eventType ^ 1000003) * 1000003, XORed
        // with the timestamp folded to 32 bits by XORing its high and low halves. For a timestamp
        // of 0x1_00000002 the fold gives 1 ^ 2 = 3.
        int i = this.eventType ^ 1000003;
        long j = this.eventTimestamp;
        return ((int) (j ^ (j >>> 32))) ^ (i * 1000003);
    }

    @Override
    public final String toString() {
        int i = this.eventType;
        // Builds "EventRecord{eventType=" plus the type, then ", eventTimestamp=" plus the
        // timestamp, closed with "}".
        return ObjectUtils.finishWith("}", ObjectUtils.beginStringBuilder(i, "EventRecord{eventType=").append(", eventTimestamp=").append(this.eventTimestamp));
    }
}
