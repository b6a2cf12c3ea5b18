package app.dispatch;

import android.graphics.Matrix;

/**
 * Makes the image matrix that fits a turned bitmap inside its view (the picker's "fit" thumbnails):
 * the bitmap is turned about its centre by its orientation, scaled so that all of it shows, centred
 * in the view and, when flipped, mirrored left to right.
 */
public final class MatrixFactoryA {
    private MatrixFactoryA() {
    }

    /**
     * The matrix that shows all of a {@code bitmapWidth} x {@code bitmapHeight} bitmap, turned by
     * {@code rotation} degrees, centred in a {@code viewWidth} x {@code viewHeight} view.
     */
    public static Matrix createFitMatrix(int rotation, int bitmapWidth, int bitmapHeight, int viewWidth, int viewHeight, boolean flipped) {
        return place(rotation, bitmapWidth, bitmapHeight, viewWidth, viewHeight, false, flipped);
    }

    /**
     * Turns the bitmap about its centre, scales it to fit inside the view ({@code cover} false) or to
     * cover the whole view ({@code cover} true), mirrors it when {@code flipped} and centres it in the
     * view. A bitmap with no area is only centred.
     */
    static Matrix place(int rotation, int bitmapWidth, int bitmapHeight, int viewWidth, int viewHeight, boolean cover, boolean flipped) {
        Matrix matrix = new Matrix();
        matrix.postTranslate(-bitmapWidth / 2.0f, -bitmapHeight / 2.0f);
        matrix.postRotate(rotation);
        // A quarter or three-quarter turn swaps the bitmap's width and height on screen.
        boolean sideways = Math.abs(rotation % 180) == 90;
        float turnedWidth = sideways ? bitmapHeight : bitmapWidth;
        float turnedHeight = sideways ? bitmapWidth : bitmapHeight;
        if (turnedWidth > 0.0f && turnedHeight > 0.0f) {
            float scaleX = viewWidth / turnedWidth;
            float scaleY = viewHeight / turnedHeight;
            float scale = cover ? Math.max(scaleX, scaleY) : Math.min(scaleX, scaleY);
            matrix.postScale(scale, scale);
        }
        if (flipped) {
            matrix.postScale(-1.0f, 1.0f);
        }
        matrix.postTranslate(viewWidth / 2.0f, viewHeight / 2.0f);
        return matrix;
    }
}
