package app.dispatch;

import com.dalnera.api.schemas.RingGlyphClientDictIntf;

/**
 * The base of {@link GlyphClientDictWrapper}: the view of a story ring's glyph over the server
 * model that it was made from, which it keeps as {@link #source}. Its one subclass adds nothing,
 * so it declares nothing more.
 */
public abstract class GlyphClientDictBase {
    /** The model that this one was made from. */
    public final RingGlyphClientDictIntf source;

    protected GlyphClientDictBase(RingGlyphClientDictIntf source) {
        this.source = source;
    }
}
