/*
 * An immutable record of one performance point: its name, a tag and a timestamp in milliseconds.
 * Its fields are final and are set only in the constructor.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class PerformanceMarker extends DataClassSuper {
    public final String pointName;
    public final String tag;
    public final long timestampMillis;

    public PerformanceMarker(String pointName, String tag, long j) {
        super(0);
        this.pointName = pointName;
        this.tag = tag;
        this.timestampMillis = j;
    }

    /**
     * Builds text that starts with "Marker(pointName=" followed by the name. The tag and the
     * timestamp follow, each after a separator taken from a string table.
     */
    @Override
    public final String toString() {
        String pointName = this.pointName;
        String tag = this.tag;
        return SharedUtils.toStringResult(SharedUtils.createStringBuilder("Marker(pointName=", pointName).append(StringTable.getString(113)).append(tag).append(ResourceStrings.getString(87)).append(this.timestampMillis));
    }
}
