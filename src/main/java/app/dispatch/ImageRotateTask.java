/*
 * Runnable that, when run, hands a stored rotate bitmap and matrix values to a crop view, passing
 * null as the third argument.
 */
package app.dispatch;
import app.dispatch.ImageRotateTargets.CropImageMatrixView;
import app.dispatch.ImageRotateTargets.RotateBitmap;

public final class ImageRotateTask implements Runnable {
    public final CropImageMatrixView view;
    public final RotateBitmap rotateBitmap;
    public final float[] matrixValues;

    public ImageRotateTask(CropImageMatrixView view, RotateBitmap rotateBitmap, float[] matrixValues) {
        this.view = view;
        this.rotateBitmap = rotateBitmap;
        // The array is kept by reference, so any change made to it before run() is what the view
        // receives.
        this.matrixValues = matrixValues;
    }

    @Override
    public final void run() {
        this.view.setImageRotateBitmapResetBase(this.rotateBitmap, this.matrixValues, null);
    }
}
