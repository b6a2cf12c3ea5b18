package app.dispatch;

/**
 * A builder of a media-count tree model, started from the model that it copies (the model's
 * {@code toBuilder()} makes one, and modules that build on it extend it).
 */
public class TreeBuilderV2 {
    public final MediaCount model;

    public TreeBuilderV2(MediaCount model) {
        this.model = model;
    }
}
