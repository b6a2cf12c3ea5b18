package com.dalnera.api.schemas;

/**
 * The glyph of a story ring (the small mark drawn on an avatar's ring), as the reel response
 * carries it. Its callers only hold it and hand it on, so it declares no methods.
 */
public interface RingGlyphClientDictIntf {
}
