package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The field lookup and the map of a {@link ListingEntryType}. Like the other response models'
 * lookups (NamedListHelper), the index is the hash code of the field's name and a hash that names
 * no field fails; the map holds the fields under their names in alphabetical order.
 */
public abstract class ListingEntryHelper {

    public static final Object getValueAt(ListingEntryType entry, int index) {
        switch (index) {
            case 552573414: // "caption"
                return entry.getCaption();
            case -1591573360: // "entries"
                return entry.getEntries();
            case -1618432855: // "identifier"
                return entry.getIdentifier();
            case -859610604: // "imageUrl"
                return entry.getImageUrl();
            case 109757585: // "state"
                return entry.getState();
            case -2060497896: // "subtitle"
                return entry.getSubtitle();
            default:
                throw Errors.unexpectedValue(index);
        }
    }

    @SuppressWarnings("unchecked")
    public static final Map toMap(ListingEntryType entry) {
        LinkedHashMap map = new LinkedHashMap();
        map.put("caption", entry.getCaption());
        map.put("entries", entry.getEntries());
        map.put("identifier", entry.getIdentifier());
        map.put("imageUrl", entry.getImageUrl());
        map.put("state", entry.getState());
        map.put("subtitle", entry.getSubtitle());
        return map;
    }
}
