/*
 * Value type for one event, made of its name, start and end times and list of tiles; equality,
 * hash and string form cover all four fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.List;

public final class EventInsightEvent extends DataClassSuper {
    public String eventName;
    public long eventEndTime;
    public long eventStartTime;
    public List tiles;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventInsightEvent)) {
            return false;
        }
        EventInsightEvent eventInsightEvent = (EventInsightEvent) obj;
        // Compares the name, then both times by value, then the tile lists; the first mismatch
        // ends the check.
        return Preconditions.areEqual(this.eventName, eventInsightEvent.eventName) && this.eventStartTime == eventInsightEvent.eventStartTime && this.eventEndTime == eventInsightEvent.eventEndTime && Preconditions.areEqual(this.tiles, eventInsightEvent.tiles);
    }

    @Override
    public final int hashCode() {
        // Each helper mixes one more field into the running hash, in the order name, start time,
        // end time, tiles.
        int nullableHash = CollectionUtils.nullableHash(this.eventName);
        int combineLongHash = Errors.combineLongHash(this.eventStartTime, nullableHash);
        return MiscHelpers.hashWith(this.tiles, Errors.combineLongHash(this.eventEndTime, combineLongHash));
    }

    @Override
    public final String toString() {
        String str = this.eventName;
        long j = this.eventStartTime;
        long j2 = this.eventEndTime;
        // The text lists name, start and end in field order, and appendAndFinish adds the tiles
        // last.
        return Errors.appendAndFinish(this.tiles, ", tiles=", CollectionUtils.startBuilder("EventInsightEvent(eventName=", str).append(", eventStartTime=").append(j).append(", eventEndTime=").append(j2));
    }

    public EventInsightEvent() {
        super(0);
    }
}
