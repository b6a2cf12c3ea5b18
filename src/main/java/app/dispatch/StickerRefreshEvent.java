package app.dispatch;

/**
 * The event that a sticker's refresh query sends when its answer arrives: the answer's typed
 * model, whose node holds the sticker's id, and whether the sticker was refreshed.
 * {@link TargetIdRefreshListener} tells the listener of the sticker with that id.
 */
public final class StickerRefreshEvent {
    /** The query's answer as a typed model; its node holds the sticker's id. */
    public final ViewModelBase2 response;

    /** Whether the sticker was refreshed. */
    public final boolean refreshed;

    /**
     * @param response the query's answer
     * @param refreshed whether the sticker was refreshed
     */
    public StickerRefreshEvent(ViewModelBase2 response, boolean refreshed) {
        this.response = response;
        this.refreshed = refreshed;
    }
}
