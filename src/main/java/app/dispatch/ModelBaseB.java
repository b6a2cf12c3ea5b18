package app.dispatch;

/**
 * The base of {@link ResponseWrapperK}: a wrapper over a story mention model, which it keeps.
 */
public abstract class ModelBaseB {
    public final StoryMentionModel model;

    public ModelBaseB(StoryMentionModel model) {
        this.model = model;
    }
}
