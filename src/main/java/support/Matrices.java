package support;

import android.graphics.Matrix;

/**
 * Matrix helpers for the still pipeline.
 */
public final class Matrices {
    private Matrices() {
    }

    /** A new matrix that rotates by {@code degrees} about the origin; the pipeline turns captures with it. */
    public static Matrix rotation(float degrees) {
        Matrix matrix = new Matrix();
        matrix.setRotate(degrees);
        return matrix;
    }
}
