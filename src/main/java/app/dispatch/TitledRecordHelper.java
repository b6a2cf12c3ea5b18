package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The field lookup and the map of a {@link TitleInfo} (its six texts). Like the other response
 * models' lookups (SportGameFields), the index is the hash code of the field's name (the name its
 * getter reads) and a hash that names no field fails; the map holds the fields under their names
 * in alphabetical order.
 */
public abstract class TitledRecordHelper {

    public static final Object getFieldValue(TitleInfo record, int tagId) {
        switch (tagId) {
            case -1724546052: // "description"
                return record.getDescription();
            case -1268861541: // "footer"
                return record.getFooter();
            case -1221270899: // "header"
                return record.getHeader();
            case -867568049: // "primaryText"
                return record.getPrimaryText();
            case -869379903: // "secondaryText"
                return record.getSecondaryText();
            case 110371416: // "title"
                return record.getTitle();
            default:
                throw Errors.unexpectedValue(tagId);
        }
    }

    @SuppressWarnings("unchecked")
    public static final Map toMap(TitleInfo record) {
        LinkedHashMap map = new LinkedHashMap();
        map.put("description", record.getDescription());
        map.put("footer", record.getFooter());
        map.put("header", record.getHeader());
        map.put("primaryText", record.getPrimaryText());
        map.put("secondaryText", record.getSecondaryText());
        map.put("title", record.getTitle());
        return map;
    }
}
