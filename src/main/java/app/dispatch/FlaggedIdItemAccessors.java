package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The field lookup and the map of a {@link FlaggedIdItemInfo}. Like the other response models'
 * lookups (NamedListHelper), the index is the hash code of the field's name and a hash that names
 * no field fails; the map holds the fields under their names in alphabetical order.
 */
public abstract class FlaggedIdItemAccessors {

    public static final Object valueAt(FlaggedIdItemInfo item, int index) {
        switch (index) {
            case 3355: // "id"
                return item.getItemId();
            case 1191572123: // "selected"
                return item.isSelected();
            default:
                throw Errors.unexpectedValue(index);
        }
    }

    @SuppressWarnings("unchecked")
    public static final Map toMap(FlaggedIdItemInfo item) {
        LinkedHashMap map = new LinkedHashMap();
        map.put("id", item.getItemId());
        map.put("selected", item.isSelected());
        return map;
    }
}
