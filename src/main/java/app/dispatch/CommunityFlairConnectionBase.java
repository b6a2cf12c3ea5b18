package app.dispatch;

import com.dalnera.api.schemas.XDTTextAppCommunityFlairConnection;

/**
 * The base of {@link CommunityFlairConnectionWrapper}: the view of a tag's community flairs over
 * the server model that it was made from, which it keeps as {@link #source}. Its one subclass adds
 * nothing, so it declares nothing more.
 */
public abstract class CommunityFlairConnectionBase {
    /** The model that this one was made from. */
    public final XDTTextAppCommunityFlairConnection source;

    protected CommunityFlairConnectionBase(XDTTextAppCommunityFlairConnection source) {
        this.source = source;
    }
}
