package app.dispatch;

/**
 * The base of {@link StoryRingNode}: a story ring node base, built over the {@link StoryRingParams}
 * that it keeps.
 */
public abstract class StoryRingNodeBase {
    public final StoryRingParams params;

    public StoryRingNodeBase(StoryRingParams params) {
        this.params = params;
    }
}
