/*
 * Final wrapper that only forwards a RingGlyphClientDictIntf to GlyphClientDictBase and adds no
 * behavior of its own.
 */
package app.dispatch;

import com.dalnera.api.schemas.RingGlyphClientDictIntf;

public final class GlyphClientDictWrapper extends GlyphClientDictBase {
    public GlyphClientDictWrapper(RingGlyphClientDictIntf ringGlyphClientDictIntf) {
        super(ringGlyphClientDictIntf);
    }
}
