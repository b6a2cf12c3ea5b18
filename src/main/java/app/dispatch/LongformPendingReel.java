/*
 * Value holder for a pending longform reel: upload id, title, caption, cover image path, cover
 * timestamp, and whether the cover comes from a custom photo. equals, hashCode and toString all
 * read the same six fields, so a field added to one of them has to be added to the others to keep
 * equal objects hashing alike.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class LongformPendingReel extends DataClassSuper {

    public String uploadId;

    public String title;

    public String caption;

    public String coverImagePath;

    public Long coverTimestamp;
    public Boolean isCoverFromCustomPhoto;

    @Override
    public final boolean equals(Object o) {
        // Equal for the same reference, or when the other object is a LongformPendingReel and all
        // six fields match by NullSafety.areEqual.
        if (this != o) {
            if (o instanceof LongformPendingReel) {
                LongformPendingReel other = (LongformPendingReel) o;
                if (NullSafety.areEqual(uploadId, other.uploadId) && NullSafety.areEqual(title, other.title)
                        && NullSafety.areEqual(caption, other.caption)
                        && NullSafety.areEqual(coverImagePath, other.coverImagePath)
                        && NullSafety.areEqual(coverTimestamp, other.coverTimestamp)
                        && NullSafety.areEqual(isCoverFromCustomPhoto, other.isCoverFromCustomPhoto)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the running value by 31 before adding each later field, so swapping values
        // between fields changes the hash; the title step goes through Outlined.chainHash.
        int result = Outlined.firstHash(uploadId);
        return (((Outlined.chainHash(title, result) + Outlined.nullableHash(caption)) * 31
                + Outlined.nullableHash(coverImagePath)) * 31 + Outlined.nullableLongHash(coverTimestamp)) * 31
                + HashCodes.booleanHash(isCoverFromCustomPhoto);
    }

    @Override
    public final String toString() {
        // Two of the labels come from ReelStrings.lookupString(233) and
        // UploadStrings.lookupString(662), and StringJoins.appendLast adds the last field.
        return StringJoins.appendLast(isCoverFromCustomPhoto, ", isCoverFromCustomPhoto=",
                Outlined.builderOf("LongformPendingReel(uploadId=", uploadId).append(ReelStrings.lookupString(233))
                        .append(title).append(", caption=").append(caption).append(", coverImagePath=")
                        .append(coverImagePath).append(UploadStrings.lookupString(662)).append(coverTimestamp));
    }

    public LongformPendingReel() {
        super(0);
    }
}
