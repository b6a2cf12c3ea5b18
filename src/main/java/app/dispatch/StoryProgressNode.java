package app.dispatch;

/**
 * Final subclass that hands its QuizAnswer straight to StoryProgressNodeBase.
 */
public final class StoryProgressNode extends StoryProgressNodeBase {
    public StoryProgressNode(QuizAnswer params) {
        super(params);
    }
}
