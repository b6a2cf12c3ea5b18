package app.dispatch;

/**
 * The event posted on a session's event bus when a reel's save state changes: the new state and
 * the id of the media it belongs to. The reels screens that show a save button hear it and update
 * the saved flag of that media.
 */
public final class ClipsMediaSubscriber {
    /** The media's new save state. */
    public final SaveState saveState;
    /** The id of the media whose state changed. */
    public final String mediaId;

    public ClipsMediaSubscriber(SaveState saveState, String mediaId) {
        this.saveState = saveState;
        this.mediaId = mediaId;
    }
}
