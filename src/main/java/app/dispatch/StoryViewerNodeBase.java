package app.dispatch;

/**
 * The base of {@link StoryViewerNode}: a story viewer node base, built over the {@link
 * StoryViewerParams} that it keeps.
 */
public abstract class StoryViewerNodeBase {
    public final StoryViewerParams params;

    public StoryViewerNodeBase(StoryViewerParams params) {
        this.params = params;
    }
}
