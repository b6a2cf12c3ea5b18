package app.dispatch;

import com.dalnera.api.schemas.ContextualHighlightInfoIntf;

/**
 * The base of {@link HighlightInfoModel}: the view of a contextual highlight over the server model
 * that it was made from, which it keeps as {@link #source}. Its one subclass adds nothing, so it
 * declares nothing more.
 */
public abstract class HighlightInfoModelBase {
    /** The model that this one was made from. */
    public final ContextualHighlightInfoIntf source;

    protected HighlightInfoModelBase(ContextualHighlightInfoIntf source) {
        this.source = source;
    }
}
