package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The field lookup and the map of a {@link TimestampRecord}. Like the other response models'
 * lookups (NamedListHelper), the index is the hash code of the field's name and a hash that names
 * no field fails; the map holds the fields under their names in alphabetical order.
 */
public abstract class ActionRecordFields {

    public static final Object getField(TimestampRecord record, int index) {
        switch (index) {
            case -2024610847: // "sortKey"
                return record.getSortKey();
            case 110371416: // "title"
                return record.getTitle();
            default:
                throw Errors.unexpectedValue(index);
        }
    }

    @SuppressWarnings("unchecked")
    public static final Map toMap(TimestampRecord record) {
        LinkedHashMap map = new LinkedHashMap();
        map.put("sortKey", record.getSortKey());
        map.put("title", record.getTitle());
        return map;
    }
}
