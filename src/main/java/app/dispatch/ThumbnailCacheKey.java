package app.dispatch;

import android.graphics.Bitmap;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

/**
 * Cache key pairing a bitmap with a string key.
 */
public final class ThumbnailCacheKey extends DataClassSuper {
    public final Bitmap bitmap;
    public final String key;

    /**
     * The argument order (key, bitmap) differs from the field order.
     */
    public ThumbnailCacheKey(String key, Bitmap bitmap) {
        super(0);
        this.bitmap = bitmap;
        this.key = key;
    }

    /**
     * Checks if this object is equal to another object.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return (o instanceof ThumbnailCacheKey) &&
                   Preconditions.areEqual(this.bitmap, ((ThumbnailCacheKey) o).bitmap) &&
                   Preconditions.areEqual(this.key, ((ThumbnailCacheKey) o).key);
        }
        return true;
    }

    /**
     * Calculates the hash code for this object.
     */
    @Override
    public final int hashCode() {
        // Combines both fields, matching equals, so keys with equal bitmap and key hash alike.
        return HashHelper.combineStringHash(this.key, ObjectUtils.hashOf(this.bitmap));
    }
}
