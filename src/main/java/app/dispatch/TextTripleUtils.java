package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The fields of a {@link TextTripleModel} by the hash of their names ("primary_text",
 * "secondary_text", "tertiary_text"), and as a map, as the generated models read their fields
 * (see {@link TextFieldAccess}).
 */
public final class TextTripleUtils {
    /** {@code "primary_text".hashCode()}. */
    private static final int PRIMARY_TEXT = -1114218166;
    /** {@code "secondary_text".hashCode()}. */
    private static final int SECONDARY_TEXT = -1170385640;
    /** {@code "tertiary_text".hashCode()}. */
    private static final int TERTIARY_TEXT = -1435936518;

    private TextTripleUtils() {
    }

    /** The field whose name hashes to {@code fieldHash}; an unknown field throws. */
    public static Object getByIndex(TextTripleModel model, int fieldHash) {
        switch (fieldHash) {
            case PRIMARY_TEXT:
                return model.getPrimaryText();
            case SECONDARY_TEXT:
                return model.getSecondaryText();
            case TERTIARY_TEXT:
                return model.getTertiaryText();
            default:
                throw Errors.unknownFieldError(fieldHash);
        }
    }

    /** The three texts under their names, in the order of their names, null texts included. */
    public static Map toMap(TextTripleModel model) {
        LinkedHashMap map = Errors.newLinkedHashMap();
        AdMapPutter.putValue("primary_text", model.getPrimaryText(), map);
        AdMapPutter.putValue("secondary_text", model.getSecondaryText(), map);
        return Errors.putAndReturn("tertiary_text", model.getTertiaryText(), map);
    }
}
