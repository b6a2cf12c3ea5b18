package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The field lookup and the map of a {@link NamedListType}. Like the other response models'
 * lookups (PaymentFields), the index is the hash code of the field's name and a hash that names no
 * field fails; the map holds the fields under their names in alphabetical order.
 */
public abstract class NamedListHelper {

    public static final Object getValueAt(NamedListType list, int index) {
        switch (index) {
            case 100526016: // "items"
                return list.getItems();
            case 110371416: // "title"
                return list.getTitle();
            default:
                throw Errors.unexpectedValue(index);
        }
    }

    @SuppressWarnings("unchecked")
    public static final Map toMap(NamedListType list) {
        LinkedHashMap map = new LinkedHashMap();
        map.put("items", list.getItems());
        map.put("title", list.getTitle());
        return map;
    }
}
