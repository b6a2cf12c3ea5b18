package app.dispatch;

import com.dalnera.api.schemas.LinkProviderCardInfo;

/**
 * The base of {@link LinkProviderCardWrapper}: the view of a link preview's provider card over the
 * server model that it was made from, which it keeps as {@link #source}. Its one subclass adds
 * nothing, so it declares nothing more.
 */
public abstract class LinkProviderCardBase {
    /** The model that this one was made from. */
    public final LinkProviderCardInfo source;

    protected LinkProviderCardBase(LinkProviderCardInfo source) {
        this.source = source;
    }
}
