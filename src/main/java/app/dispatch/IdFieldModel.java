package app.dispatch;

import java.util.Map;

/**
 * The read-only view of a message model whose one field is an id ({@link IdModel}): the id, the
 * field by the hash of its name, the field as a map, and a builder of a changed copy. The first
 * commit shows the model implementing "IdentifiedModel", the name of a class whose value
 * {@link IdentifiedModelBinding} reads as a field, so the model's interface stands under this name.
 */
public interface IdFieldModel {
    /** The field whose name hashes to {@code fieldHash} ({@link IdModelAccessors#valueAt}). */
    Object getItemAt(int fieldHash);

    /** The id, or null. */
    String getId();

    /** A builder of a changed copy of this model, starting from its id. */
    IdModelBuilder createModel();

    /** The field under its name, "id". */
    Map toMap();
}
