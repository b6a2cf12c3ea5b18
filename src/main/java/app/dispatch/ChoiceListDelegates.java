package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The field lookup and the map of a {@link ChoiceListIntf}. Like the other response models'
 * lookups (MediaLinkDelegates, NamedListHelper), the index is the hash code of the field's name
 * and a hash that names no field fails; the map holds the fields under their names in
 * alphabetical order.
 */
public abstract class ChoiceListDelegates {

    public static final Object itemAt(ChoiceListIntf list, int index) {
        switch (index) {
            case 3373707: // "name"
                return list.getName();
            case 3552281: // "tags"
                return list.getTags();
            case 94851343: // "count"
                return list.getCount();
            default:
                throw Errors.unexpectedValue(index);
        }
    }

    @SuppressWarnings("unchecked")
    public static final Map toMap(ChoiceListIntf list) {
        LinkedHashMap map = new LinkedHashMap();
        map.put("count", list.getCount());
        map.put("name", list.getName());
        map.put("tags", list.getTags());
        return map;
    }
}
