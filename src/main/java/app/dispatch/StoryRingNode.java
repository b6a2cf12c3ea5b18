package app.dispatch;

/**
 * Final subclass that hands its StoryRingParams straight to StoryRingNodeBase.
 */
public final class StoryRingNode extends StoryRingNodeBase {
    public StoryRingNode(StoryRingParams params) {
        super(params);
    }
}
