package app.dispatch;

/**
 * The base of {@link StoryTrayNode}: a story tray node base, built over the {@link StoryTrayParams}
 * that it keeps.
 */
public abstract class StoryTrayNodeBase {
    public final StoryTrayParams params;

    public StoryTrayNodeBase(StoryTrayParams params) {
        this.params = params;
    }
}
