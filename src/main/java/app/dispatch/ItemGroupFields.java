package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The fields of an {@link ItemGroup3} by the hash of their names ("items", "kind", "source"), and
 * as a map, as the generated models read their fields.
 */
public final class ItemGroupFields {
    /** {@code "items".hashCode()}. */
    private static final int ITEMS = 100526016;
    /** {@code "kind".hashCode()}. */
    private static final int KIND = 3292052;
    /** {@code "source".hashCode()}. */
    private static final int SOURCE = -896505829;

    private ItemGroupFields() {
    }

    /** The field whose name hashes to {@code fieldHash}; an unknown field throws. */
    public static Object fieldAt(ItemGroup3 model, int fieldHash) {
        if (fieldHash == ITEMS) {
            return model.getItems();
        }
        if (fieldHash == KIND) {
            return model.getKind();
        }
        if (fieldHash == SOURCE) {
            return model.getSource();
        }
        throw Errors.unknownFieldError(fieldHash);
    }

    /** The fields under their names, in name order, a null field included. */
    public static Map toMap(ItemGroup3 model) {
        LinkedHashMap map = Errors.newLinkedHashMap();
        AdMapPutter.putValue("items", model.getItems(), map);
        AdMapPutter.putValue("kind", model.getKind(), map);
        return Errors.putAndReturn("source", model.getSource(), map);
    }
}
