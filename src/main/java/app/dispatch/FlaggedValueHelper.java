package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The fields of a {@link FlaggedValueType} by the hash of their names ("flag", "label",
 * "payload"), and as a map, as the generated models read their fields.
 */
public final class FlaggedValueHelper {
    /** {@code "flag".hashCode()}. */
    private static final int FLAG = 3145580;
    /** {@code "label".hashCode()}. */
    private static final int LABEL = 102727412;
    /** {@code "payload".hashCode()}. */
    private static final int PAYLOAD = -786701938;

    private FlaggedValueHelper() {
    }

    /** The field whose name hashes to {@code fieldHash}; an unknown field throws. */
    public static Object getValueAt(FlaggedValueType value, int fieldHash) {
        if (fieldHash == FLAG) {
            return value.getFlag();
        }
        if (fieldHash == LABEL) {
            return value.getLabel();
        }
        if (fieldHash == PAYLOAD) {
            return value.getPayload();
        }
        throw Errors.unknownFieldError(fieldHash);
    }

    /** The fields under their names, in name order, a null field included. */
    public static Map toMap(FlaggedValueType value) {
        LinkedHashMap map = Errors.newLinkedHashMap();
        AdMapPutter.putValue("flag", value.getFlag(), map);
        AdMapPutter.putValue("label", value.getLabel(), map);
        return Errors.putAndReturn("payload", value.getPayload(), map);
    }
}
