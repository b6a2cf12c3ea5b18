package app.dispatch;

import java.util.List;

public final class TrackResizeStatus {
    public int frameSamplingMismatchCount;
    public long timestampUs;
    public List containerVideoTrackMimeTypes;
    public String decoderName;
    public String decoderDebugInfo;

    // Constructor for default values
    public TrackResizeStatus() {
        // hashCode treats a null containerVideoTrackMimeTypes as 0. This constructor sets it to the
        // shared empty list.
        EmptyList emptyList = EmptyList.INSTANCE;
        this.frameSamplingMismatchCount = 0;
        this.timestampUs = 0L;
        this.containerVideoTrackMimeTypes = emptyList;
        this.decoderName = null;
        this.decoderDebugInfo = null;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality covers all five fields, the same ones hashCode combines, so equal instances
        // hash alike.
        if (this == obj) {
            return true;
        }

        // Is not TrackResizeStatus
        if (!(obj instanceof TrackResizeStatus)) {
            return false;
        }

        TrackResizeStatus other = (TrackResizeStatus) obj;

        // frameSamplingMismatchCount not equal
        if (this.frameSamplingMismatchCount != other.frameSamplingMismatchCount) {
            return false;
        }
        // timestampUs not equal
        if (this.timestampUs != other.timestampUs) {
            return false;
        }
        // containerVideoTrackMimeTypes not equal
        if (!Preconditions.areEqual(this.containerVideoTrackMimeTypes, other.containerVideoTrackMimeTypes)) {
            return false;
        }
        // decoderName not equal
        if (!Preconditions.areEqual(this.decoderName, other.decoderName)) {
            return false;
        }
        // decoderDebugInfo not equal
        if (!Preconditions.areEqual(this.decoderDebugInfo, other.decoderDebugInfo)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = frameSamplingMismatchCount;
        // Folds the 64-bit timestamp into 32 bits by XORing its high and low halves. For example,
        // (1L << 32) | 1 gives 0.
        result = 31 * result + (int) (timestampUs ^ (timestampUs >>> 32));
        // A null list hashes to 0, like the two strings below.
        result = 31 * result + (containerVideoTrackMimeTypes == null ? 0 : containerVideoTrackMimeTypes.hashCode());
        result = 31 * result + (decoderName == null ? 0 : decoderName.hashCode());
        result = 31 * result + (decoderDebugInfo == null ? 0 : decoderDebugInfo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TrackResizeStatus(frameSamplingMismatchCount=" + frameSamplingMismatchCount +
                ", containerVideoTrackMimeTypes=" + containerVideoTrackMimeTypes +
                ", decoderName=" + decoderName +
                ", decoderDebugInfo=" + decoderDebugInfo + ")";
    }

    // Leaves every field at its Java default
    public TrackResizeStatus(int unused) {
    }
}
