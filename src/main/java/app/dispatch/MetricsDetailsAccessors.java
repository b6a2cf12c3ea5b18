package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The field lookup and the map of a {@link MetricsDetailsData}. Like the other response models'
 * lookups (NamedListHelper), the index is the hash code of the field's name and a hash that names
 * no field fails; the map holds the fields under their names in alphabetical order.
 */
public abstract class MetricsDetailsAccessors {

    public static final Object valueAt(MetricsDetailsData details, int index) {
        switch (index) {
            case 1851862147: // "actionText"
                return details.getActionText();
            case 198286169: // "actionUrl"
                return details.getActionUrl();
            case 94851343: // "count"
                return details.getCount();
            case -1609594047: // "enabled"
                return details.getEnabled();
            case -859610604: // "imageUrl"
                return details.getImageUrl();
            case 3493088: // "rate"
                return details.getRate();
            case 109264530: // "score"
                return details.getScore();
            case 1191572123: // "selected"
                return details.getSelected();
            case -2060497896: // "subtitle"
                return details.getSubtitle();
            case 110371416: // "title"
                return details.getTitle();
            default:
                throw Errors.unexpectedValue(index);
        }
    }

    @SuppressWarnings("unchecked")
    public static final Map toMap(MetricsDetailsData details) {
        LinkedHashMap map = new LinkedHashMap();
        map.put("actionText", details.getActionText());
        map.put("actionUrl", details.getActionUrl());
        map.put("count", details.getCount());
        map.put("enabled", details.getEnabled());
        map.put("imageUrl", details.getImageUrl());
        map.put("rate", details.getRate());
        map.put("score", details.getScore());
        map.put("selected", details.getSelected());
        map.put("subtitle", details.getSubtitle());
        map.put("title", details.getTitle());
        return map;
    }
}
