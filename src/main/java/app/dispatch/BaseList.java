package app.dispatch;

/**
 * Base of a response model that is a list of items (RecommendationList): the subclass passes the
 * name of its model type, which is kept here, as {@link TagResult} does for the tagged models.
 */
public abstract class BaseList {
    /** The name of the model type, as the subclass gives it. */
    public final String typeName;

    protected BaseList(String typeName) {
        this.typeName = typeName;
    }
}
