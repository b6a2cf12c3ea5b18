package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The fields of a generated message model by the hash of their names, and as a map, as the
 * generated models read their fields (see {@link FieldValueResolver}). The names are those the
 * models give their fields.
 */
public final class ModelFieldAccess {
    /** {@code "first".hashCode()}. */
    private static final int FIRST = 97440432;
    /** {@code "second".hashCode()}. */
    private static final int SECOND = -906279820;
    /** {@code "third".hashCode()}. */
    private static final int THIRD = 110331239;

    private ModelFieldAccess() {
    }

    /** The field of {@code model} whose name hashes to {@code fieldHash}; an unknown field throws. */
    public static Object getElementAt(StringTripleModel model, int fieldHash) {
        switch (fieldHash) {
            case FIRST:
                return model.getFirst();
            case SECOND:
                return model.getSecond();
            case THIRD:
                return model.getThird();
            default:
                throw Errors.unknownFieldError(fieldHash);
        }
    }

    /** The three strings under their names, in the order of their names, null fields included. */
    public static Map toMap(StringTripleModel model) {
        LinkedHashMap map = Errors.newLinkedHashMap();
        AdMapPutter.putValue("first", model.getFirst(), map);
        AdMapPutter.putValue("second", model.getSecond(), map);
        return Errors.putAndReturn("third", model.getThird(), map);
    }
}
