package app.dispatch;

import com.dalnera.api.schemas.LinkPreviewTemporalEventTag;

/**
 * The base of {@link LinkPreviewTemporalTagWrapper}: the view of a link preview's temporal event
 * tag over the server model that it was made from, which it keeps as {@link #source}. Its one
 * subclass adds nothing, so it declares nothing more.
 */
public abstract class LinkPreviewTemporalEventTagBase {
    /** The model that this one was made from. */
    public final LinkPreviewTemporalEventTag source;

    protected LinkPreviewTemporalEventTagBase(LinkPreviewTemporalEventTag source) {
        this.source = source;
    }
}
