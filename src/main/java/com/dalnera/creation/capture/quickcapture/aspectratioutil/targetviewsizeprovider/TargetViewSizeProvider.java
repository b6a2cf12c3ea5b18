package com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider;

import com.dalnera.creation.capture.quickcapture.aspectratioutil.intf.CreationLayoutConfig;

/**
 * Gives the creation screens the size of their target view: a {@link CreationLayoutConfig}, whose
 * layout and preview heights its holders read (BottomMarginRunnable).
 */
public interface TargetViewSizeProvider extends CreationLayoutConfig {
    /** The width of the target view, in pixels (a story share renders its output at this width). */
    int getTargetWidth();

    /** The height of the target view, in pixels (a story share renders its output at this height). */
    int getTargetHeight();

    /**
     * Whether the provider gives a custom height ({@link #getCustomHeight()}); when it does, the
     * creation toolbar takes that height instead of its default dimension.
     */
    boolean isCustom();

    /** The custom height, in pixels, that the provider gives when {@link #isCustom()} holds. */
    int getCustomHeight();
}
