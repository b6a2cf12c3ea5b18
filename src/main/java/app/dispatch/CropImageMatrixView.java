package app.dispatch;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;

import com.dalnera.creation.photo.crop.shared.CropImageView;

/**
 * The crop view that moves its image through a matrix: pinches scale and pans translate
 * {@link #matrix}, which {@link #applyMatrix()} then shows. Written so far with what
 * {@link CropTouchListener} reads and calls; its other members (displayMatrix, matrixState, the
 * animators, ...) come with the files that call them.
 */
public abstract class CropImageMatrixView extends CropImageView {
    /** The focal point of the last scale, kept so that each scale reuses it. */
    public PointF scaleBy;

    /** The matrix that gestures post their scale and translation onto. */
    public final Matrix matrix = new Matrix();

    /** Makes the view in the given context. */
    protected CropImageMatrixView(Context context) {
        super(context);
    }

    /** Shows the image through {@link #matrix} as it now stands. */
    public abstract void applyMatrix();

    /**
     * The static form of {@link #applyMatrix()}, in which its callers call it, with the crop view
     * that is this matrix view.
     */
    public static void applyMatrix(CropImageView view) {
        ((CropImageMatrixView) view).applyMatrix();
    }
}
