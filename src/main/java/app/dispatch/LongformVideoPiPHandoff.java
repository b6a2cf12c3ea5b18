/*
 * Mutable value holder for a media id, a millisecond position, an optional boxed scale, an
 * autoplay flag and a playback speed. It provides field-wise equality, hashing and a string form
 * over all five fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class LongformVideoPiPHandoff extends DataClassSuper {
    public boolean autoPlay;
    public String mediaId;
    public float playbackSpeed;
    public long positionMs;
    public Float scale;

    /**
     * Fields start at Java defaults (null, 0, null, false and 0.0f) until they are assigned.
     */
    public LongformVideoPiPHandoff() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LongformVideoPiPHandoff) {
                LongformVideoPiPHandoff longformVideoPiPHandoff = (LongformVideoPiPHandoff) obj;
                // playbackSpeed uses Float.compare, so two NaN speeds count as equal while 0.0f
                // and -0.0f do not; scale is a boxed Float and is compared null-tolerantly.
                if (NullChecks.areEqual(this.mediaId, longformVideoPiPHandoff.mediaId) && this.positionMs == longformVideoPiPHandoff.positionMs && NullChecks.areEqual(this.scale, longformVideoPiPHandoff.scale) && this.autoPlay == longformVideoPiPHandoff.autoPlay && Float.compare(this.playbackSpeed, longformVideoPiPHandoff.playbackSpeed) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int mediaIdHash = CollectionUtils.hashStringOrZero(this.mediaId);
        // Folds the fields in a fixed order: the mediaId hash, then positionMs, plus the scale
        // hash times 31, then autoPlay, then playbackSpeed.
        return FloatHashes.finishHash(CollectionUtils.combineBool((Errors.combineLongHash(this.positionMs, mediaIdHash) + CollectionUtils.hashOfObjectOrZero(this.scale)) * 31, this.autoPlay), this.playbackSpeed);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder("LongformVideoPiPHandoff(mediaId=", this.mediaId);
        builder.append(", positionMs=");
        builder.append(this.positionMs);
        // The labels in front of scale and autoPlay come from string table lookups; the last
        // helper appends the speed label and value and returns the finished string.
        builder.append(StringTable5.lookupString(18));
        builder.append(this.scale);
        builder.append(StringTable6.lookupString(61));
        builder.append(this.autoPlay);
        return ImagineCanvasUtils2.appendWithFloat(", playbackSpeed=", builder, this.playbackSpeed);
    }
}
