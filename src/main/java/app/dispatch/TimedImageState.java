/*
 * Value object that pairs a thumbnail with a timestamp, start and end points, and a playing flag;
 * equals and hashCode cover all five fields. The constructor leaves the objects null, the
 * timestamp 0 and playing false.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.common.typedurl.ImageUrl;

public final class TimedImageState extends DataClassSuper {
    public Metadata endPoint;
    public Metadata startPoint;
    public long timestamp;
    public ImageUrl thumbnail;
    public boolean playing;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TimedImageState)) {
                return false;
            }
            TimedImageState timedImageState = (TimedImageState) obj;
            if (this.timestamp != timedImageState.timestamp || !Preconditions.areEqual(this.thumbnail, timedImageState.thumbnail) || !Preconditions.areEqual(this.endPoint, timedImageState.endPoint) || this.playing != timedImageState.playing || !Preconditions.areEqual(this.startPoint, timedImageState.startPoint)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds timestamp, thumbnail and endPoint with a 31 multiplier, then combines playing;
        // startPoint is folded in last on the next line.
        int iHashOf = CollectionUtils.combineBoolean(((CollectionUtils.hashOfLong(this.timestamp) * 31 + CollectionUtils.hashOf(this.thumbnail)) * 31 + HashHelper.hashOfObject(this.endPoint)) * 31, this.playing);
        return MiscHelpers.combineHash(this.startPoint, iHashOf);
    }

    public TimedImageState() {
        super(0);
    }
}
