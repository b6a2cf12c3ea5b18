package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The fields of a {@link TextFields} model by the hash of their names ("footer_text",
 * "primary_text", "secondary_text"), and as a map, as the generated models read their fields.
 */
public final class TextFieldAccess {
    /** {@code "footer_text".hashCode()}. */
    private static final int FOOTER_TEXT = 1098551633;
    /** {@code "primary_text".hashCode()}. */
    private static final int PRIMARY_TEXT = -1114218166;
    /** {@code "secondary_text".hashCode()}. */
    private static final int SECONDARY_TEXT = -1170385640;

    private TextFieldAccess() {
    }

    /** The field whose name hashes to {@code fieldHash}; an unknown field throws. */
    public static Object textValueAt(TextFields model, int fieldHash) {
        switch (fieldHash) {
            case FOOTER_TEXT:
                return model.getFooterText();
            case PRIMARY_TEXT:
                return model.getPrimaryText();
            case SECONDARY_TEXT:
                return model.getSecondaryText();
            default:
                throw Errors.unknownFieldError(fieldHash);
        }
    }

    /** The fields under their names, in the order of their names, null texts included. */
    public static Map textMap(TextFields model) {
        LinkedHashMap map = Errors.newLinkedHashMap();
        AdMapPutter.putValue("footer_text", model.getFooterText(), map);
        AdMapPutter.putValue("primary_text", model.getPrimaryText(), map);
        return Errors.putAndReturn("secondary_text", model.getSecondaryText(), map);
    }
}
