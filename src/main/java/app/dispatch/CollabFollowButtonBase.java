package app.dispatch;

import com.dalnera.api.schemas.CollabFollowButtonInfo;

/**
 * The base of {@link CollabFollowButtonHolder}: the view of the follow button of a collaborative
 * post over the server model that it was made from, which it keeps as {@link #source}. Its one
 * subclass adds nothing, so it declares nothing more.
 */
public abstract class CollabFollowButtonBase {
    /** The model that this one was made from. */
    public final CollabFollowButtonInfo source;

    protected CollabFollowButtonBase(CollabFollowButtonInfo source) {
        this.source = source;
    }
}
