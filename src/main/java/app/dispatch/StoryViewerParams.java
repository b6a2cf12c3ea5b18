package app.dispatch;

/**
 * What a story viewer is opened with: its owner (the session that opens it), set by the screen
 * that opens it.
 */
public final class StoryViewerParams {
    /** The owner of the viewer. */
    public OwnerMapper owner;

    public StoryViewerParams() {
    }
}
