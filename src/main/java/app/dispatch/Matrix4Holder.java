/*
 * Mutable holder carrying a single Matrix4 reference.
 */
package app.dispatch;

import com.facebook.common.math.matrix.Matrix4;

public final class Matrix4Holder {
    public Matrix4 matrix;
}
