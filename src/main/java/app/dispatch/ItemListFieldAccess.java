package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The fields of an {@link ItemListFields} model by the hash of their names ("header", "items",
 * "title"), and as a map, as the generated models read their fields.
 */
public final class ItemListFieldAccess {
    /** {@code "header".hashCode()}. */
    private static final int HEADER = -1221270899;
    /** {@code "items".hashCode()}. */
    private static final int ITEMS = 100526016;
    /** {@code "title".hashCode()}. */
    private static final int TITLE = 110371416;

    private ItemListFieldAccess() {
    }

    /** The field whose name hashes to {@code fieldHash}; an unknown field throws. */
    public static Object valueAt(ItemListFields model, int fieldHash) {
        switch (fieldHash) {
            case HEADER:
                return model.getHeader();
            case ITEMS:
                return model.getItems();
            case TITLE:
                return model.getTitle();
            default:
                throw Errors.unknownFieldError(fieldHash);
        }
    }

    /** The fields under their names, in the order of their names, null fields included. */
    public static Map toMap(ItemListFields model) {
        LinkedHashMap map = Errors.newLinkedHashMap();
        AdMapPutter.putValue("header", model.getHeader(), map);
        AdMapPutter.putValue("items", model.getItems(), map);
        return Errors.putAndReturn("title", model.getTitle(), map);
    }
}
