/*
 * Value object that holds a non-null Bitmap and an integer mode code, with equality and a hash
 * built from both; before hashing, the mode is turned into a name so its hash combines that name
 * with the code.
 */
package app.dispatch;

import android.graphics.Bitmap;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class BitmapFrame extends DataClassSuper {
    public final Bitmap bitmap;
    public final Integer mode;

    public BitmapFrame(Bitmap bitmap, Integer mode) {
        super(0);
        Preconditions.requireNonNullValue(bitmap);
        this.bitmap = bitmap;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object o) {
        if(this != o) {
            if(o instanceof BitmapFrame) {
                BitmapFrame other = (BitmapFrame) o;
                if(Preconditions.areEqual(this.bitmap, other.bitmap) && this.mode == other.mode) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int bitmapHash = CollectionUtils.hashOf(this.bitmap);
        // Mode 1 maps to SURFACE_VIEW, 2 to INLINE_COMPOSITED and any other value to
        // SCREEN_CAPTURE; mode must be non-null because intValue unboxes it.
        int modeValue = this.mode.intValue();
        return bitmapHash + BundleStringReader.combineHash(
                modeValue != 1 ? modeValue != 2 ? "SCREEN_CAPTURE" : "INLINE_COMPOSITED" : "SURFACE_VIEW",
                modeValue);
    }
}
