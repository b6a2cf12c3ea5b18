package com.dalnera.api.schemas;

/**
 * The sprite sheet of a video: the thumbnail grid that the scrubber shows. Its callers only hold
 * it and hand it on, so it declares no methods.
 */
public interface SpritesheetInfo {
}
