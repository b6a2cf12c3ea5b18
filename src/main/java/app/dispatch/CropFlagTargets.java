package app.dispatch;

/**
 * Holds {@link CropImageMatrixView} as {@link RunnableWrapper3} uses it: the crop view that, after
 * the wrapped action has run, is given a flag. The tree uses {@code CropImageMatrixView} for the
 * crop screen's image view itself (its matrix, animators and interpolators), so the runnable imports
 * this nested type, which declares only the one call it makes.
 */
public final class CropFlagTargets {
    private CropFlagTargets() {
    }

    /** The crop view that a flag is applied to once the wrapped action has run. */
    public interface CropImageMatrixView {

        /** Applies the flag that the runnable was made with. */
        void applyFlag(boolean flag);
    }
}
