/*
 * Decodes an Android Bitmap with caller-supplied BitmapFactory.Options, reports the source's
 * orientation and Glide image type, and offers a clearBuffers call.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

public interface BitmapDecoder {
    Bitmap decodeBitmap(BitmapFactory.Options options);

    int getOrientation();

    ImageHeaderParser$ImageType getImageType();

    void clearBuffers();
}
