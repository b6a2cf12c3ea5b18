/*
 * Builds a string cache key for a gallery medium from a hash of its absolute file path plus its
 * width and height. Videos also fold in duration, date taken and the flag z.
 */
package app.dispatch;

import com.dalnera.common.gallery.Medium;

public abstract class MediaCacheKeys {
    public static final String getCacheKey(Medium medium, boolean z) {
        String cacheKey;
        if (medium.isVideo()) {
            int durationMs = medium.durationMs;
            long pathHash = FileUtils.pathHash(MapUtils.toFile(medium.mediaFile).getAbsolutePath());
            int i = medium.width;
            int i2 = medium.height;
            // The video key nests the path hash, duration, width, height and date taken using
            // multiplier 31, then mixes in z. A result of 0 gives a null key.
            int hash = HashUtils.mixFlag(LongHashing.hashWithSeed(medium.dateTaken, ((LongHashing.hashWithSeed(pathHash, durationMs * 31) + i) * 31 + i2) * 31), z);
            cacheKey = hash != 0 ? Integer.valueOf(hash).toString() : null;
        } else {
            String absolutePath = MapUtils.toFile(medium.mediaFile).getAbsolutePath();
            long pathHash = FileUtils.pathHash(absolutePath);
            int i = medium.width;
            int i2 = medium.height;
            // Image keys are never null and use only the path hash, width and height; z and the
            // date play no part.
            cacheKey = String.valueOf((ObjectUtils.hashLong(pathHash) * 31 + i) * 31 + i2);
        }
        return cacheKey;
    }
}
