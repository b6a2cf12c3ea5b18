package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

/**
 * Immutable record of one marker: point name, tag and wall-clock time in milliseconds.
 */
public final class PerformanceMarker extends DataClassSuper {
    public final String pointName;
    public final String tag;
    public final long timestampMillis;

    public PerformanceMarker(String str, String str2, long j) {
        super(0);
        this.pointName = str;
        this.tag = str2;
        this.timestampMillis = j;
    }

    @Override
    public final String toString() {
        String str = this.pointName;
        String str2 = this.tag;
        return SharedUtils.toStringResult(SharedUtils.createStringBuilder("Marker(pointName=", str).append(StringTable.getString(113)).append(str2).append(ResourceStrings.getString(87)).append(this.timestampMillis));
    }
}
