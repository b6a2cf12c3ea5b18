package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The field lookup and the map of a {@link MediaLinkIntf}. Like the other response models'
 * lookups (PaymentFields), the index is the hash code of the field's name and a hash that names no
 * field fails; the map holds the fields under their names in alphabetical order.
 */
public abstract class MediaLinkDelegates {

    public static final Object itemAt(MediaLinkIntf link, int index) {
        switch (index) {
            case 100571: // "end"
                return link.getEnd();
            case 116079: // "url"
                return link.getUrl();
            case 109757538: // "start"
                return link.getStart();
            default:
                throw Errors.unexpectedValue(index);
        }
    }

    @SuppressWarnings("unchecked")
    public static final Map toMap(MediaLinkIntf link) {
        LinkedHashMap map = new LinkedHashMap();
        map.put("end", link.getEnd());
        map.put("start", link.getStart());
        map.put("url", link.getUrl());
        return map;
    }
}
