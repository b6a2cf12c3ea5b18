package app.dispatch;

/**
 * The fields of {@code AlternateModel}, a tree model: its count and its revision, each read from
 * the model's tree.
 */
public interface AlternateModelFields {
    /** The count that the model holds. */
    int getFieldCount();

    /** The model's revision. */
    int getRevision();
}
