package com.dalnera.api.schemas;

/**
 * When a reel ad's subtle preview starts: whether it is on and after how long.
 */
public interface ReelsAdsSubtleDelayInfoDict {
    /** Whether the subtle preview is on, or null. */
    Boolean getSubtlePreviewStartsOnEnabled();

    /** When the subtle preview starts, or null. */
    Double getSubtlePreviewStartsOnTime();
}
