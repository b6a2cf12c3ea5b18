package app.dispatch;

/**
 * The fields of a {@link HeaderDescriptionModel} by the hash of their names, "description" and
 * "header" (the names that {@link TextItem#toMap} writes them under), as the generated models read
 * their fields.
 */
public final class TextContentFields {
    /** {@code "description".hashCode()}. */
    private static final int DESCRIPTION = -1724546052;
    /** {@code "header".hashCode()}. */
    private static final int HEADER = -1221270899;

    private TextContentFields() {
    }

    /** The field whose name hashes to {@code fieldHash}; an unknown field throws. */
    public static Object getField(HeaderDescriptionModel model, int fieldHash) {
        switch (fieldHash) {
            case DESCRIPTION:
                return model.getDescription();
            case HEADER:
                return model.getHeader();
            default:
                throw Errors.unknownFieldError(fieldHash);
        }
    }
}
