package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.List;

/**
 * Value record of nine fields with a toString, and with equals and hashCode over all nine fields.
 * The fields are set directly, since the constructor passes only 0 to DataClassSuper.
 */
public final class TaggedMediaViewerConfig extends DataClassSuper {
    public int clipPath;
    public String isAligned;
    public String cornerRadiiKey;
    public String isRtlFillAlignment;
    public String startVertex;
    public List topMargin;
    public boolean isOutline;
    public boolean isSwapped;
    public boolean isDragged;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TaggedMediaViewerConfig) {
                TaggedMediaViewerConfig taggedMediaViewerConfig = (TaggedMediaViewerConfig) obj;
                if (Preconditions.areEqual(this.topMargin, taggedMediaViewerConfig.topMargin) && Preconditions.areEqual(this.startVertex, taggedMediaViewerConfig.startVertex) && Preconditions.areEqual(this.isAligned, taggedMediaViewerConfig.isAligned) && this.isSwapped == taggedMediaViewerConfig.isSwapped && this.isOutline == taggedMediaViewerConfig.isOutline && Preconditions.areEqual(this.isRtlFillAlignment, taggedMediaViewerConfig.isRtlFillAlignment) && this.isDragged == taggedMediaViewerConfig.isDragged && Preconditions.areEqual(this.cornerRadiiKey, taggedMediaViewerConfig.cornerRadiiKey) && this.clipPath == taggedMediaViewerConfig.clipPath) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in topMargin, startVertex, isAligned, isSwapped, isOutline,
        // isRtlFillAlignment, isDragged, cornerRadiiKey and clipPath, the same order equals uses.
        // A change to equals needs the matching change here to keep equal objects hashing alike.
        int i = ObjectUtils.hashTimes31(this.topMargin);
        int i1 = ObjectUtils.mixString(this.startVertex, i);
        return (ObjectUtils.mixBoolean((ObjectUtils.mixBoolean(HashMixer.times31(ObjectUtils.mixBoolean(ObjectUtils.mixString(this.isAligned, i1), this.isSwapped)), this.isOutline) + ObjectUtils.nullableStringHash(this.isRtlFillAlignment)) * 31, this.isDragged)
                + MiscHelpers.nullableStringHash(this.cornerRadiiKey)) * 31 + this.clipPath;
    }

    public TaggedMediaViewerConfig() {
        // Fields start at Java defaults: zero, false or null.
        super(0);
    }

    @Override
    public final String toString() {
        List list = this.topMargin;
        String startVertex = this.startVertex;
        String isAligned = this.isAligned;
        boolean isSwapped = this.isSwapped;
        boolean isOutline = this.isOutline;
        String isRtlFillAlignment = this.isRtlFillAlignment;
        boolean isDragged = this.isDragged;
        String cornerRadiiKey = this.cornerRadiiKey;
        int i = this.clipPath;
        // Labels map to fields as follows: prioritizedMediaIds is topMargin, sourceAdMediaId is
        // startVertex, advertiserId is isAligned, inheritSoundFromAd is isSwapped, hasMore is
        // isOutline, nextMaxId is isRtlFillAlignment, returnToAdOnEnd is isDragged, chainTitle is
        // cornerRadiiKey, and totalMediaCount is clipPath. initialSoundEnabled is always printed
        // as false and has no field behind it.
        return BooleanBoxing.appendIntAndClose(", totalMediaCount=",
                ObjectUtils.builderWithObject(list, "TaggedMediaViewerConfig(prioritizedMediaIds=").append(", sourceAdMediaId=").append(startVertex)
                .append(", advertiserId=").append(isAligned).append(", inheritSoundFromAd=").append(isSwapped)
                .append(", initialSoundEnabled=").append(false).append(", hasMore=").append(isOutline).append(", nextMaxId=")
                .append(isRtlFillAlignment).append(", returnToAdOnEnd=").append(isDragged).append(", chainTitle=").append(cornerRadiiKey), i);
    }
}
