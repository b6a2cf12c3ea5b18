package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The field lookup and the map of a {@link CountersIntf} (its two counts and time). Like the other
 * response models' lookups (SportGameFields), the index is the hash code of the field's name (the
 * name its getter reads) and a hash that names no field fails; the map holds the fields under
 * their names in alphabetical order.
 */
public abstract class CountersHelper {

    public static final Object getFieldValue(CountersIntf counters, int tagId) {
        switch (tagId) {
            case -186794945: // "firstCount"
                return counters.getFirstCount();
            case 239453435: // "secondCount"
                return counters.getSecondCount();
            case 55126294: // "timestamp"
                return counters.getTimestamp();
            default:
                throw Errors.unexpectedValue(tagId);
        }
    }

    @SuppressWarnings("unchecked")
    public static final Map toMap(CountersIntf counters) {
        LinkedHashMap map = new LinkedHashMap();
        map.put("firstCount", counters.getFirstCount());
        map.put("secondCount", counters.getSecondCount());
        map.put("timestamp", counters.getTimestamp());
        return map;
    }
}
