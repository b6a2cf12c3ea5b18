/*
 * Adds no fields or methods; its one constructor passes the model unchanged to the base
 * constructor.
 */
package app.dispatch;

import com.dalnera.api.schemas.LinkPreviewTemporalEventTag;

// Subclass of LinkPreviewTemporalEventTagBase for a LinkPreviewTemporalEventTag
public final class LinkPreviewTemporalTagWrapper extends LinkPreviewTemporalEventTagBase {
    public LinkPreviewTemporalTagWrapper(LinkPreviewTemporalEventTag model) {
        super(model);
    }
}
