package app.dispatch;

/**
 * The base of the response models that wrap one GraphQL tree: each subclass gives a response
 * (or an item of one) its own type, and callers read the fields through {@link #innerData}.
 */
public class CanvasBaseTask {
    /** The tree that this model wraps (null for models built without one). */
    public final GraphQLNode innerData;

    public CanvasBaseTask(GraphQLNode innerData) {
        this.innerData = innerData;
    }
}
