package com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider;

import com.dalnera.creation.capture.quickcapture.aspectratioutil.intf.CreationLayoutConfig;

/**
 * Gives the creation screens the size of their target view: a {@link CreationLayoutConfig}, whose
 * layout and preview heights its holders read (BottomMarginRunnable).
 */
public interface TargetViewSizeProvider extends CreationLayoutConfig {
}
