package app.dispatch;

/**
 * A builder of a changed copy of an {@link IdModel} ({@link IdFieldModel#createModel}): it holds
 * the model it started from and the id the copy gets, which starts as the model's own.
 */
public abstract class IdModelBuilder {
    /** The model this builder started from. */
    public IdModel source;
    /** The id of the copy. */
    public String id;

    protected IdModelBuilder() {
    }
}
