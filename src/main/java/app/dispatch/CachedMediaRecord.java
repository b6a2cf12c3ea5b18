/*
 * Holds one stored media entry in final fields: a cache key, a media id, the serialized media
 * bytes, three ranking scores, a channel type and three timestamps. CachedMediaEntry.fromRecord
 * reads every field to rebuild an entry, deserializing the payload unless told to defer. equals
 * and hashCode both cover all ten fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/** Cached media record: keys, serialized payload bytes, timestamps and CSR scores. */
public final class CachedMediaRecord extends DataClassSuper {
    public final String cacheKey;
    public final String mediaId;
    public final byte[] payload;
    public final double csrCacheScore;
    public final double topRankScore;
    public final double blendingScore;
    public final int channelType;
    /**
     * Becomes the entry's fetchTime in CachedMediaEntry.fromRecord.
     */
    public final long timestamp;
    public final long expiryTime;
    public final long cachedAt;

    public CachedMediaRecord(
        String cacheKey,
        String mediaId,
        byte[] payload,
        double csrCacheScore,
        double topRankScore,
        double blendingScore,
        int channelType,
        long timestamp,
        long expiryTime,
        long cachedAt
    ) {
        super(0);
        // The two strings and the payload must be non-null, and each check throws before any field
        // is set; the scores and times are primitives and need no check.
        Intrinsics.checkNotNull(cacheKey);
        Intrinsics.checkNotNull(mediaId);
        Intrinsics.checkNotNull(payload);
        this.cacheKey = cacheKey;
        this.mediaId = mediaId;
        this.payload = payload;
        this.timestamp = timestamp;
        this.csrCacheScore = csrCacheScore;
        this.topRankScore = topRankScore;
        this.expiryTime = expiryTime;
        this.cachedAt = cachedAt;
        this.blendingScore = blendingScore;
        this.channelType = channelType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CachedMediaRecord other)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so
        // scores are matched by their exact bit meaning.
        return Intrinsics.areEqual(cacheKey, other.cacheKey) && Intrinsics.areEqual(mediaId, other.mediaId) && Intrinsics.areEqual(payload, other.payload) && timestamp == other.timestamp && Double.compare(csrCacheScore, other.csrCacheScore) == 0 && Double.compare(topRankScore, other.topRankScore) == 0 && expiryTime == other.expiryTime && cachedAt == other.cachedAt && Double.compare(blendingScore, other.blendingScore) == 0 && channelType == other.channelType;
    }

    @Override
    public int hashCode() {
        // Folds the ten fields with a multiplier of 31; the payload is hashed by its contents, and
        // the scores go through DoubleHashHelper.
        int result = cacheKey.hashCode(); result = 31 * result + mediaId.hashCode(); result = 31 * result + Arrays.hashCode(payload); result = 31 * result + Long.hashCode(timestamp); result = 31 * result + DoubleHashHelper.hash(csrCacheScore); result = 31 * result + DoubleHashHelper.hash(topRankScore); result = 31 * result + Long.hashCode(expiryTime); result = 31 * result + Long.hashCode(cachedAt); result = 31 * result + DoubleHashHelper.hash(blendingScore); return 31 * result + channelType;
    }
}
