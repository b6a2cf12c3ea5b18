package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The fields of a {@link TypedName} by the hash of their names ("name", "type"), and as a map,
 * as the generated models read their fields.
 */
public final class TypedNameFields {
    /** {@code "name".hashCode()}. */
    private static final int NAME = 3373707;
    /** {@code "type".hashCode()}. */
    private static final int TYPE = 3575610;

    private TypedNameFields() {
    }

    /** The field whose name hashes to {@code fieldHash}; an unknown field throws. */
    public static Object fieldAt(TypedName model, int fieldHash) {
        if (fieldHash == NAME) {
            return model.getName();
        }
        if (fieldHash == TYPE) {
            return model.getType();
        }
        throw Errors.unknownFieldError(fieldHash);
    }

    /** The fields under their names, name first, a null field included. */
    public static Map toMap(TypedName model) {
        LinkedHashMap map = Errors.newLinkedHashMap();
        AdMapPutter.putValue("name", model.getName(), map);
        return Errors.putAndReturn("type", model.getType(), map);
    }
}
