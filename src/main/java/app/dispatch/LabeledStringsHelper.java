package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The fields of a {@link LabeledStringsType} by the hash of their names ("name", "type", "value"),
 * and as a map, as the generated models read their fields.
 */
public final class LabeledStringsHelper {
    /** {@code "name".hashCode()}. */
    private static final int NAME = 3373707;
    /** {@code "type".hashCode()}. */
    private static final int TYPE = 3575610;
    /** {@code "value".hashCode()}. */
    private static final int VALUE = 111972721;

    private LabeledStringsHelper() {
    }

    /** The field whose name hashes to {@code fieldHash}; an unknown field throws. */
    public static Object getValueAt(LabeledStringsType strings, int fieldHash) {
        if (fieldHash == NAME) {
            return strings.getName();
        }
        if (fieldHash == TYPE) {
            return strings.getType();
        }
        if (fieldHash == VALUE) {
            return strings.getValue();
        }
        throw Errors.unknownFieldError(fieldHash);
    }

    /** The fields under their names, name first, a null field included. */
    public static Map toMap(LabeledStringsType strings) {
        LinkedHashMap map = Errors.newLinkedHashMap();
        AdMapPutter.putValue("name", strings.getName(), map);
        AdMapPutter.putValue("type", strings.getType(), map);
        return Errors.putAndReturn("value", strings.getValue(), map);
    }
}
