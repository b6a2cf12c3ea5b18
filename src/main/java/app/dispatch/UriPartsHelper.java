package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The field lookup and the map of a {@link UriComponents}. Like the other response models'
 * lookups (PaymentFields, MediaLinkDelegates), the index is the hash code of the field's name and a
 * hash that names no field fails; the map holds the fields under their names in alphabetical order.
 */
public abstract class UriPartsHelper {

    public static final Object getValue(UriComponents parts, int index) {
        switch (index) {
            case 3208616: // "host"
                return parts.getHost();
            case 3373707: // "name"
                return parts.getName();
            case 3433509: // "path"
                return parts.getPath();
            case -907987547: // "scheme"
                return parts.getScheme();
            default:
                throw Errors.unexpectedValue(index);
        }
    }

    @SuppressWarnings("unchecked")
    public static final Map asMap(UriComponents parts) {
        LinkedHashMap map = new LinkedHashMap();
        map.put("host", parts.getHost());
        map.put("name", parts.getName());
        map.put("path", parts.getPath());
        map.put("scheme", parts.getScheme());
        return map;
    }
}
