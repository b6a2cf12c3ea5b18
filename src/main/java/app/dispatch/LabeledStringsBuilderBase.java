package app.dispatch;

/**
 * Base of {@code ItemWrapper5}: it keeps the object that {@code ItemWrapper5} is made from.
 */
public abstract class LabeledStringsBuilderBase {
    /** The object that this one is made from. */
    public final Object source;

    protected LabeledStringsBuilderBase(Object source) {
        this.source = source;
    }
}
