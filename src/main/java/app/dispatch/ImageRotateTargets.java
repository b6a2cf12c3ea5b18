package app.dispatch;

/**
 * The crop view and rotated bitmap that {@link ImageRotateTask} sets into it. They stand here,
 * nested, because other files use {@code CropImageMatrixView} in another shape (a view with its
 * matrix and scale point) that this task does not reach.
 */
public final class ImageRotateTargets {
    private ImageRotateTargets() {
    }

    /** A crop view that shows a rotated bitmap from a reset base matrix. */
    public interface CropImageMatrixView {
        /**
         * Shows the rotated bitmap with the given matrix values as its base; the last argument is
         * the one the task leaves null.
         */
        void setImageRotateBitmapResetBase(RotateBitmap rotateBitmap, float[] matrixValues, Object extra);
    }

    /** A bitmap with its rotation. Names only: the task hands it on without reading it. */
    public static class RotateBitmap {
    }
}
