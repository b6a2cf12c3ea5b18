package app.dispatch;

import app.dispatch.MediaSummaryModels.MediaSummary;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The field lookup and the map of a {@link MediaSummary}. Like the other response models' lookups
 * (ConfigInfoFields, SportGameFields), the index is the hash code of the field's name and a hash
 * that names no field fails; the map holds the fields under their names in alphabetical order. The
 * record is the field named source (MediaItem9's getRecord).
 */
public abstract class MediaSummaryFields {

    /** The field whose name hashes to {@code index}; any other index fails. */
    public static final Object getField(MediaSummary item, int index) {
        switch (index) {
            case -631448035: // "average"
                return item.getAverage();
            case 552573414: // "caption"
                return item.getCaption();
            case -859610604: // "imageUrl"
                return item.getImageUrl();
            case 399227501: // "maxValue"
                return item.getMaxValue();
            case -1376969153: // "minValue"
                return item.getMinValue();
            case 106164915: // "owner"
                return item.getOwner();
            case -896505829: // "source"
                return item.getRecord();
            case 55126294: // "timestamp"
                return item.getTimestamp();
            default:
                throw Errors.unexpectedValue(index);
        }
    }

    /** The fields under their names, in alphabetical order. */
    @SuppressWarnings("unchecked")
    public static final Map toMap(MediaSummary item) {
        LinkedHashMap map = new LinkedHashMap();
        map.put("average", item.getAverage());
        map.put("caption", item.getCaption());
        map.put("imageUrl", item.getImageUrl());
        map.put("maxValue", item.getMaxValue());
        map.put("minValue", item.getMinValue());
        map.put("owner", item.getOwner());
        map.put("source", item.getRecord());
        map.put("timestamp", item.getTimestamp());
        return map;
    }
}
