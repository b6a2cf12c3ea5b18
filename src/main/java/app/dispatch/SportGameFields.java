package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The field lookup and the map of a {@link SportGameInfo}. Like the other response models'
 * lookups (MediaLinkDelegates), the index is the hash code of the field's name and a hash that
 * names no field fails; the map holds the fields under their names in alphabetical order.
 */
public abstract class SportGameFields {

    public static final Object getField(SportGameInfo item, int index) {
        switch (index) {
            case 3355: // "id"
                return item.getId();
            case 3165170: // "game"
                return item.getGame();
            case 102727412: // "label"
                return item.getLabel();
            case -896505829: // "source"
                return item.getSource();
            case -880905839: // "target"
                return item.getTarget();
            default:
                throw Errors.unexpectedValue(index);
        }
    }

    @SuppressWarnings("unchecked")
    public static final Map toMap(SportGameInfo item) {
        LinkedHashMap map = new LinkedHashMap();
        map.put("game", item.getGame());
        map.put("id", item.getId());
        map.put("label", item.getLabel());
        map.put("source", item.getSource());
        map.put("target", item.getTarget());
        return map;
    }
}
