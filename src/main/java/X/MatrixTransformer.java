/*
 * Callback that applies a transform to the Matrix it is given.
 */
package X;

import android.graphics.Matrix;

public interface MatrixTransformer {
    void transform(Matrix matrix);
}
