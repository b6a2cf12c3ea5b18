package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The field lookup and the map of a {@link RangeSizeInfo}. Like the other response models'
 * lookups (NamedListHelper), the index is the hash code of the field's name and a hash that names
 * no field fails; the map holds the fields under their names in alphabetical order.
 */
public abstract class RangeInfoFields {

    public static final Object getField(RangeSizeInfo range, int index) {
        switch (index) {
            case -1221029593: // "height"
                return range.getHeight();
            case 102727412: // "label"
                return range.getRangeLabel();
            case 113126854: // "width"
                return range.getWidth();
            default:
                throw Errors.unexpectedValue(index);
        }
    }

    @SuppressWarnings("unchecked")
    public static final Map toMap(RangeSizeInfo range) {
        LinkedHashMap map = new LinkedHashMap();
        map.put("height", range.getHeight());
        map.put("label", range.getRangeLabel());
        map.put("width", range.getWidth());
        return map;
    }
}
