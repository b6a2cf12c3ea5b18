package app.dispatch;

/**
 * The field of an {@link IdFieldModel} by the hash of its name, "id" (the name that
 * {@link IdModel#toMap} writes it under), as the generated models read their fields.
 */
public final class IdModelAccessors {
    /** {@code "id".hashCode()}. */
    private static final int ID = 3355;

    private IdModelAccessors() {
    }

    /** The id when {@code fieldHash} is the hash of "id"; any other field throws. */
    public static Object valueAt(IdFieldModel model, int fieldHash) {
        if (fieldHash != ID) {
            throw Errors.unknownFieldError(fieldHash);
        }
        return model.getId();
    }
}
