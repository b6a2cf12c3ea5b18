/*
 * Copies a 3x3 matrix value array, keeps its translation entries and applies the matrix to the
 * view once, in the constructor.
 */
package app.dispatch;

import android.graphics.Matrix;
import android.view.View;

public final class MatrixTransformer {
    public final Matrix matrix = DrawingHelpers.createMatrix();
    public final View target;
    public final float[] values;
    public float translateX;
    public float translateY;

    public MatrixTransformer(View view, float[] matrixValues) {
        target = view;
        // The clone keeps the caller's array unchanged.
        values = matrixValues.clone();
        // Indices 2 and 5 are the x and y translation slots in android.graphics.Matrix value
        // order.
        float x = translateX = values[2];
        float y = translateY = values[5];
        values[2] = x;
        values[5] = y;
        Matrix matrix = this.matrix;
        matrix.setValues(values);
        ViewMatrixHelper.impl.apply(matrix, target);
    }
}
