package app.dispatch;

import app.dispatch.ConfigItemModels.ConfigInfo;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The field lookup and the map of a {@link ConfigInfo}. Like the other response models' lookups
 * (SportGameFields), the index is the hash code of the field's name and a hash that names no field
 * fails; the map holds the fields under their names in alphabetical order.
 */
public abstract class ConfigInfoFields {

    public static final Object getField(ConfigInfo item, int index) {
        switch (index) {
            case -1609594047: // "enabled"
                return item.isEnabled();
            case 100526016: // "items"
                return item.getItems();
            case 3292052: // "kind"
                return item.getKind();
            case 102976443: // "limit"
                return item.getLimit();
            case 382106123: // "maxCount"
                return item.getMaxCount();
            case -1394090531: // "minCount"
                return item.getMinCount();
            case 3373707: // "name"
                return item.getName();
            case -1019779949: // "offset"
                return item.getOffset();
            case 108285963: // "ratio"
                return item.getRatio();
            case 116079: // "url"
                return item.getUrl();
            default:
                throw Errors.unexpectedValue(index);
        }
    }

    @SuppressWarnings("unchecked")
    public static final Map toMap(ConfigInfo item) {
        LinkedHashMap map = new LinkedHashMap();
        map.put("enabled", item.isEnabled());
        map.put("items", item.getItems());
        map.put("kind", item.getKind());
        map.put("limit", item.getLimit());
        map.put("maxCount", item.getMaxCount());
        map.put("minCount", item.getMinCount());
        map.put("name", item.getName());
        map.put("offset", item.getOffset());
        map.put("ratio", item.getRatio());
        map.put("url", item.getUrl());
        return map;
    }
}
