package app.dispatch;

import android.graphics.Matrix;
import android.view.View;

/**
 * Puts a transform matrix on a view: {@link MatrixTransformer} builds the matrix from its values
 * and hands it to {@link #impl}, which sets it as the view's animation matrix (drawn on top of the
 * view's own translation, scale and rotation).
 */
public final class ViewMatrixHelper {
    /** The one helper that the transformers call. */
    public static final ViewMatrixHelper impl = new ViewMatrixHelper();

    /** Sets {@code matrix} as the animation matrix of {@code view}. */
    public void apply(Matrix matrix, View view) {
        view.setAnimationMatrix(matrix);
    }
}
