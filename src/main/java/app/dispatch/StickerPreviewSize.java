/*
 * A value object for a preview width and height held as floats, compared, hashed and printed on
 * both fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class StickerPreviewSize extends DataClassSuper {
    public float width;
    public float height;

    public StickerPreviewSize() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StickerPreviewSize)) {
                return false;
            }
            StickerPreviewSize e = (StickerPreviewSize) obj;
            // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f.
            if (Float.compare(this.width, e.width) != 0 || Float.compare(this.height, e.height) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The width enters through floatBits, and the height is then combined onto it.
        return MediaFlowHelpers.combineHashFloat(MutableStateFactory.floatBits(this.width), this.height);
    }

    @Override
    public final String toString() {
        float f = this.width;
        float height = this.height;
        // The builder starts with the StickerPreviewSize(width= prefix and the width, then appends
        // the height.
        return ImagineCanvasUtils2.appendWithFloat(", height=", MapUtils.prefixedFloatBuilder("StickerPreviewSize(width=", f), height);
    }
}
