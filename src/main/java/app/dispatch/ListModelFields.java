package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The field table of {@link ListModel}: its one field, the media dicts, under its JSON name
 * ("media_dicts", whose hash code is the id that {@link ListModel#getFieldValue} answers).
 */
public final class ListModelFields {
    /** Id of "media_dicts". */
    public static final int MEDIA_DICTS = -8666270;

    private ListModelFields() {
    }

    /** The model's field under its JSON name; an absent list is kept as a null value. */
    public static Map toFieldMap(ModelSchema schema, MediaDictsModel model) {
        LinkedHashMap map = new LinkedHashMap();
        map.put("media_dicts", model.getItems());
        return map;
    }
}
