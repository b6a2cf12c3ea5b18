package com.dalnera.creation.base.cropinfo;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * How a photo was cropped for posting: the crop rectangle in the original image (null for no
 * crop) and the original image's size.
 */
public final class CropInfo implements Parcelable {
    /** The crop rectangle in original-image pixels, or null. */
    public final Rect cropRect;
    /** The original image's width in pixels. */
    public final int width;
    /** The original image's height in pixels. */
    public final int height;

    public CropInfo(Rect cropRect, int width, int height) {
        this.cropRect = cropRect;
        this.width = width;
        this.height = height;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes the two sizes and then the rectangle, as ModelParcelCreator kind 31 reads them. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(width);
        parcel.writeInt(height);
        parcel.writeParcelable(cropRect, flags);
    }
}
