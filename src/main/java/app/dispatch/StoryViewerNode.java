package app.dispatch;

/**
 * Final subclass that hands its StoryViewerParams straight to StoryViewerNodeBase.
 */
public final class StoryViewerNode extends StoryViewerNodeBase {
    public StoryViewerNode(StoryViewerParams params) {
        super(params);
    }
}
