package app.dispatch;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * What the event cover editor captures of the cropped cover image before flattening it: the
 * source bitmap, the image matrix it is drawn through and the crop rectangle mapped onto it. The
 * coordinator fills it on the main thread; the flatten step draws the bitmap through the matrix
 * into the rectangle.
 */
public final class CropSnapshot {
    /** The cover's source bitmap. */
    public Bitmap bitmap;
    /** A copy of the image view's matrix, used to draw the bitmap. */
    public Matrix matrix;
    /** The crop rectangle, mapped into the bitmap's space. */
    public RectF rect;
}
