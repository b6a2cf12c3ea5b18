package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The field lookup and the map of a {@link MetricsEntryData}. Like the other response models'
 * lookups (SportGameFields), the index is the hash code of the field's name (the name its getter
 * reads: {@code id} for the entry's item id) and a hash that names no field fails; the map holds
 * the fields under their names in alphabetical order.
 */
public abstract class MetricsEntryAccessors {

    public static final Object valueAt(MetricsEntryData entry, int index) {
        switch (index) {
            case 94851343: // "count"
                return entry.getCount();
            case -1609594047: // "enabled"
                return entry.getEnabled();
            case 3355: // "id"
                return entry.getId();
            case -859610604: // "imageUrl"
                return entry.getImageUrl();
            case 102727412: // "label"
                return entry.getLabel();
            case 107876: // "max"
                return entry.getMax();
            case 3347397: // "mean"
                return entry.getMean();
            case 108114: // "min"
                return entry.getMin();
            case 3492908: // "rank"
                return entry.getRank();
            case 3493088: // "rate"
                return entry.getRate();
            case -2060497896: // "subtitle"
                return entry.getSubtitle();
            case 110371416: // "title"
                return entry.getTitle();
            case 110549828: // "total"
                return entry.getTotal();
            case -1249575311: // "variance"
                return entry.getVariance();
            case -791592328: // "weight"
                return entry.getWeight();
            default:
                throw Errors.unexpectedValue(index);
        }
    }

    @SuppressWarnings("unchecked")
    public static final Map toMap(MetricsEntryData entry) {
        LinkedHashMap map = new LinkedHashMap();
        map.put("count", entry.getCount());
        map.put("enabled", entry.getEnabled());
        map.put("id", entry.getId());
        map.put("imageUrl", entry.getImageUrl());
        map.put("label", entry.getLabel());
        map.put("max", entry.getMax());
        map.put("mean", entry.getMean());
        map.put("min", entry.getMin());
        map.put("rank", entry.getRank());
        map.put("rate", entry.getRate());
        map.put("subtitle", entry.getSubtitle());
        map.put("title", entry.getTitle());
        map.put("total", entry.getTotal());
        map.put("variance", entry.getVariance());
        map.put("weight", entry.getWeight());
        return map;
    }
}
