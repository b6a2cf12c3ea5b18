/*
 * Value holder for a keyframe: an id, a millisecond timestamp and four crop edges. equals and
 * hashCode both cover all six fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class MediaKeyframe extends DataClassSuper {

    public String uuid;
    public int timestampMs;
    public float cropLeft;
    public float cropTop;
    public float cropRight;
    public float cropBottom;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MediaKeyframe) {
                MediaKeyframe other = (MediaKeyframe) o;
                // Float.compare treats NaN as equal to NaN and treats 0.0f as different from
                // -0.0f, which == would not do.
                if (NullSafety.areEqual(uuid, other.uuid) && timestampMs == other.timestampMs
                        && Float.compare(cropLeft, other.cropLeft) == 0
                        && Float.compare(cropTop, other.cropTop) == 0
                        && Float.compare(cropRight, other.cropRight) == 0
                        && Float.compare(cropBottom, other.cropBottom) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from (hash of uuid plus timestampMs) times 31, then folds in the crop edges in
        // left, top, right, bottom order before finishHash.
        return FloatHashes.finishHash(CommonCalls.addFloatHash(CommonCalls.addFloatHash(
                CommonCalls.addFloatHash((Outlined.firstHash(uuid) + timestampMs) * 31, cropLeft), cropTop),
                cropRight), cropBottom);
    }

    @Override
    public final String toString() {
        StringBuilder builder = Outlined.builderOf("MediaKeyframe(uuid=", uuid).append(", timestampMs=")
                .append(timestampMs).append(MediaStrings.lookupString(26)).append(cropLeft);
        // The last three crop values are written by FloatFormat.appendFloats together with text
        // from MediaStrings.lookupString(14).
        return FloatFormat.appendFloats(MediaStrings.lookupString(14), builder, cropTop, cropRight, cropBottom);
    }

    public MediaKeyframe() {
        super(0);
    }
}
