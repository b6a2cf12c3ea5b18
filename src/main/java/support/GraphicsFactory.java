package support;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;

/**
 * Creates the graphics objects the still pipeline draws with.
 */
public final class GraphicsFactory {
    private GraphicsFactory() {
    }

    /** A new rectangle with the given edges. */
    public static Rect newRect(int left, int top, int right, int bottom) {
        return new Rect(left, top, right, bottom);
    }

    /** A new identity matrix. */
    public static Matrix newMatrix() {
        return new Matrix();
    }

    /** A new canvas that draws into {@code bitmap}. */
    public static Canvas newCanvas(Bitmap bitmap) {
        return new Canvas(bitmap);
    }
}
