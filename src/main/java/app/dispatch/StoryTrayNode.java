package app.dispatch;

/**
 * Final subclass that hands its StoryTrayParams straight to StoryTrayNodeBase.
 */
public final class StoryTrayNode extends StoryTrayNodeBase {
    public StoryTrayNode(StoryTrayParams params) {
        super(params);
    }
}
