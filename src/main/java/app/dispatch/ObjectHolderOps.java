package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The field lookup and the map of a {@link KeyedThreadDetails}. Like the other response models'
 * lookups (SportGameFields), the index is the hash code of the field's name (the name its getter
 * reads) and a hash that names no field fails; the map holds the fields under their names in
 * alphabetical order.
 */
public abstract class ObjectHolderOps {

    public static final Object itemAt(KeyedThreadDetails details, int index) {
        switch (index) {
            case 100526016: // "items"
                return details.getItems();
            case -815441351: // "keyType"
                return details.getKeyType();
            case -765692853: // "valueType"
                return details.getValueType();
            default:
                throw Errors.unexpectedValue(index);
        }
    }

    @SuppressWarnings("unchecked")
    public static final Map asMap(KeyedThreadDetails details) {
        LinkedHashMap map = new LinkedHashMap();
        map.put("items", details.getItems());
        map.put("keyType", details.getKeyType());
        map.put("valueType", details.getValueType());
        return map;
    }
}
