package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The field table of a {@link UserFieldModel}: its one field, the user, under its JSON name
 * ("user", whose hash code is the id that {@link #getValueAt} answers), read by id and written
 * out as a map, as the generated models read their fields.
 */
public final class TypeModelSupport {
    /** {@code "user".hashCode()}. */
    private static final int USER = 3599307;

    private TypeModelSupport() {
    }

    /** The field whose JSON name hashes to {@code fieldHash}; an unknown field throws. */
    public static Object getValueAt(UserFieldModel model, int fieldHash) {
        if (fieldHash == USER) {
            return model.getUser();
        }
        throw Errors.unknownFieldError(fieldHash);
    }

    /** The model's field under its JSON name; an absent user is kept as a null value. */
    public static Map toMap(MapKeySelector selector, UserFieldModel model) {
        LinkedHashMap map = Errors.newLinkedHashMap();
        map.put("user", model.getUser());
        return map;
    }
}
