package app.dispatch;

/**
 * A response for a sticker's target as the session's event bus hands it to the listeners that
 * subscribe to this class: the typed model over the response's tree, whose node holds the target's
 * id, and whether the response refreshed the target. {@link TargetIdRefreshListener} tells its
 * weakly held listener of a refresh when the id is its own and the flag is set.
 */
public final class StickerRefreshEvent {
    /** The response's model; its node holds the fields that the response carries. */
    public final ViewModelBase2 response;
    /** The same model under the name that the feed's binders read it by. */
    public final ViewModelBase2 payload;
    /** Whether the response refreshed the target. */
    public final boolean refreshed;

    public StickerRefreshEvent(ViewModelBase2 response, boolean refreshed) {
        this.response = response;
        this.payload = response;
        this.refreshed = refreshed;
    }
}
