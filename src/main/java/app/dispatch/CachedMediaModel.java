package app.dispatch;

/**
 * A cached media response as the server sends it: its flag, its "error" child and a string field.
 * Its tree model {@link CachedMediaModelImpl} reads each by the hash of the field's name.
 */
public interface CachedMediaModel {
    /** The response's flag, or null where it is missing. */
    Boolean getBoxedFlag();

    /** The response's "error" child, or null where it is missing. */
    MediaChildModel getChildModel();

    /** The response's string field, or null where it is missing. */
    String getStringFieldAlt();
}
