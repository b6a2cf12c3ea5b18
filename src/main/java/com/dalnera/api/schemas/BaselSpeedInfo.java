package com.dalnera.api.schemas;

/**
 * The playback speed of an element of an edits-app project (a video element's speed).
 * Its callers hold it, pass it on, cast to it and read what its methods give.
 */
public interface BaselSpeedInfo {
    /**
     * The element's playback speed, or null when none is set. PendingMediaUtil merges two speed
     * infos by reading this from each (a non-null new speed wins over the existing one).
     */
    Double getSpeed();
}
