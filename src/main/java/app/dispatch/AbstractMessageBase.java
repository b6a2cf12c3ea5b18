package app.dispatch;

/**
 * Base of the app's immutable response models (cards, configs, metrics, text items, ...): each
 * subclass passes the name of its model type, which is kept here.
 */
public abstract class AbstractMessageBase {
    /** The name of the model type, as the subclass gives it. */
    public final String typeName;

    protected AbstractMessageBase(String typeName) {
        this.typeName = typeName;
    }
}
