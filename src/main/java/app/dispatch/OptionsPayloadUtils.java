package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The field lookup and the map of an {@link OptionsSource}. Like the other response models'
 * lookups (SportGameFields), the index is the hash code of the field's name and a hash that names
 * no field fails; the map holds the fields under their names in alphabetical order.
 */
public abstract class OptionsPayloadUtils {

    public static final Object getByIndex(OptionsSource options, int index) {
        switch (index) {
            case 94851343: // "count"
                return options.getCount();
            case -1609594047: // "enabled"
                return options.getEnabled();
            case -1217487446: // "hidden"
                return options.getHidden();
            case 100526016: // "items"
                return options.getItems();
            case 102727412: // "label"
                return options.getLabel();
            case 1191572123: // "selected"
                return options.getSelected();
            case -2060497896: // "subtitle"
                return options.getSubtitle();
            case 110371416: // "title"
                return options.getTitle();
            default:
                throw Errors.unexpectedValue(index);
        }
    }

    @SuppressWarnings("unchecked")
    public static final Map toMap(OptionsSource options) {
        LinkedHashMap map = new LinkedHashMap();
        map.put("count", options.getCount());
        map.put("enabled", options.getEnabled());
        map.put("hidden", options.getHidden());
        map.put("items", options.getItems());
        map.put("label", options.getLabel());
        map.put("selected", options.getSelected());
        map.put("subtitle", options.getSubtitle());
        map.put("title", options.getTitle());
        return map;
    }
}
