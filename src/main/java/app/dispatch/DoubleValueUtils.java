package app.dispatch;

/**
 * The field of a {@link DoubleValueSource} by the hash of its name, as the generated models read
 * their fields. The model's one field is named by entry 1547 of {@link StringTable}, the key that
 * {@link DoubleValue#toMap} writes it under, so the field is found by the hash of that same entry.
 */
public final class DoubleValueUtils {

    private DoubleValueUtils() {
    }

    /** The value, boxed, when {@code fieldHash} is the hash of the field's name; any other field throws. */
    public static Object getByIndex(DoubleValueSource model, int fieldHash) {
        if (fieldHash != StringTable.lookup(1547).hashCode()) {
            throw Errors.unknownFieldError(fieldHash);
        }
        return model.getValue();
    }
}
