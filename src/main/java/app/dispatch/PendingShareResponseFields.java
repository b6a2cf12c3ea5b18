package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The field table of PendingShareToFriendsStoryMediaResponse: its three fields by their ids (the
 * hash codes of their JSON names, as MediaItemsPageParser reads them) and as a map under those
 * names.
 */
public final class PendingShareResponseFields {
    /** Id of the source field (its JSON name is string 3262 of {@link StringTable}). */
    public static final int SOURCE = -377361986;
    /** Id of "media_items". */
    public static final int MEDIA_ITEMS = -3719259;
    /** Id of "cursor". */
    public static final int CURSOR = -1349119146;

    private PendingShareResponseFields() {
    }

    /** The field with the id {@code fieldId}; an id of no field of the response throws. */
    public static Object getFieldValue(EdgeModelC model, int fieldId) {
        switch (fieldId) {
            case SOURCE:
                return model.getSource();
            case MEDIA_ITEMS:
                return model.getItems();
            case CURSOR:
                return model.getName();
            default:
                throw ExceptionFactory.unknownField(fieldId);
        }
    }

    /**
     * The three fields under their JSON names, in the parser's order (source, media_items,
     * cursor); absent fields are kept as null values.
     */
    public static Map toFieldMap(ModelSchema schema, EdgeModelC model) {
        LinkedHashMap map = new LinkedHashMap();
        map.put(StringTable.getString(3262), model.getSource());
        map.put("media_items", model.getItems());
        map.put("cursor", model.getName());
        return map;
    }
}
