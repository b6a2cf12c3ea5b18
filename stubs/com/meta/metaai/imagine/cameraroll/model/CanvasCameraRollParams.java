// Stand-in for com.meta.metaai.imagine.cameraroll.model.CanvasCameraRollParams, from Meta AI's image generation ("imagine") library, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.meta.metaai.imagine.cameraroll.model;

/**
 * The arguments of the camera roll picker opened from the image creation canvas: where it was
 * opened from, a category label, how many items may be picked, and whether it opens on the library
 * tab. app.dispatch.DispatchingFunctionReference3 and app.dispatch.ParcelCreator2 build it (the
 * first with a picker type, the second with a camera roll source: both enums, kept as given);
 * app.dispatch.MultiCaseThunk reads the entry point and the selection limit back.
 */
public class CanvasCameraRollParams {
    /** Where the picker was opened from. */
    public final Enum<?> entryPoint;

    /** The category label, or null. */
    public final String categoryLabel;

    /** How many items may be picked. */
    public final int selectionLimit;

    /** Whether the picker opens on its library tab. */
    public final boolean shouldOpenLibraryTab;

    public CanvasCameraRollParams(Enum<?> entryPoint, String categoryLabel, int selectionLimit, boolean shouldOpenLibraryTab) {
        this.entryPoint = entryPoint;
        this.categoryLabel = categoryLabel;
        this.selectionLimit = selectionLimit;
        this.shouldOpenLibraryTab = shouldOpenLibraryTab;
    }
}
