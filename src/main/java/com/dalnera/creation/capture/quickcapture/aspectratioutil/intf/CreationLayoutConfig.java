package com.dalnera.creation.capture.quickcapture.aspectratioutil.intf;

/**
 * The layout of the creation (camera) screen at the chosen aspect ratio: the height of the whole
 * layout and of the preview in it. BottomMarginRunnable puts a view in the space below the
 * preview from these two.
 */
public interface CreationLayoutConfig {
    /** The height of the creation screen's layout, in pixels. */
    int getLayoutHeight();

    /** The height of the camera preview, in pixels. */
    int getPreviewHeight();

    /**
     * The offset from the top of the layout, in pixels, that UiEffectHandler takes off the
     * content height to place its overlay.
     */
    int getTopOffset();

    /**
     * Whether the screen uses the mode picker that is placed outside the media; ScrollClickRunnable
     * picks the picker's layout (and whether it attaches a listener) from it.
     */
    boolean usesOutsideMediaPicker();
}
