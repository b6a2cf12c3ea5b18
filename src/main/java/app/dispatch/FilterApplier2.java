package app.dispatch;

/**
 * Applies the current filter of an edit session to its media.
 * <p>
 * ShareSheetClickListener and SurfaceCropController read it from an editor / edit session builder and call
 * apply() without using a result.
 */
public interface FilterApplier2 {

    /** Applies the current filter. */
    void apply();
}
