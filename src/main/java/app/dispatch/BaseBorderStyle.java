package app.dispatch;

/**
 * Base of the typed views of a card's border style: each wraps the model it was read from
 * (see {@link BorderStyleWrapper}).
 */
public abstract class BaseBorderStyle {
    /** The model that this one wraps. */
    public final Object source;

    protected BaseBorderStyle(Object source) {
        this.source = source;
    }
}
