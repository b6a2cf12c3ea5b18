package app.dispatch;

/**
 * The base of {@link StoryProgressNode}: a story progress node base, built over the {@link
 * QuizAnswer} that it keeps.
 */
public abstract class StoryProgressNodeBase {
    public final QuizAnswer params;

    public StoryProgressNodeBase(QuizAnswer params) {
        this.params = params;
    }
}
