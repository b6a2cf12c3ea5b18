package app.dispatch;

import android.graphics.Matrix;

/**
 * Makes the image matrix that crops a turned bitmap to fill its view (the picker's "crop"
 * thumbnails): the bitmap is turned about its centre by its orientation, scaled so that it covers
 * the whole view and centred, so that its overflow is cut evenly on both sides.
 */
public final class MatrixFactoryB {
    public static final MatrixFactoryB INSTANCE = new MatrixFactoryB();

    private MatrixFactoryB() {
    }

    /**
     * The matrix that fills a {@code viewWidth} x {@code viewHeight} view with a
     * {@code bitmapWidth} x {@code bitmapHeight} bitmap turned by {@code rotation} degrees.
     */
    public Matrix createCropMatrix(int rotation, int viewWidth, int viewHeight, int bitmapWidth, int bitmapHeight) {
        return MatrixFactoryA.place(rotation, bitmapWidth, bitmapHeight, viewWidth, viewHeight, true, false);
    }
}
