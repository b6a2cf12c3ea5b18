package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The field lookup and the map of a media payload key ({@link MediaPayloadKey}: its text, flag,
 * media type, whether it is on, and config). Like the other response models' lookups
 * (SportGameFields, NonceMixin), the index is the hash code of the field's name (the name its
 * getter reads) and a hash that names no field fails; the map holds the fields under their names
 * in alphabetical order.
 */
public abstract class MediaMixin {

    public static final Object getItemAt(MediaPayload item, int index) {
        switch (index) {
            case -1354792126: // "config"
                return item.getConfig();
            case -1609594047: // "enabled"
                return item.getEnabled();
            case -779204518: // "flagged"
                return item.isFlagged();
            case 2140463422: // "mediaType"
                return item.getMediaType();
            case 3556653: // "text"
                return item.getText();
            default:
                throw Errors.unexpectedValue(index);
        }
    }

    @SuppressWarnings("unchecked")
    public static final Map toMap(MediaPayload item) {
        LinkedHashMap map = new LinkedHashMap();
        map.put("config", item.getConfig());
        map.put("enabled", item.getEnabled());
        map.put("flagged", item.isFlagged());
        map.put("mediaType", item.getMediaType());
        map.put("text", item.getText());
        return map;
    }

    /**
     * A media payload key's reads: its text, flag, media type, whether it is on, config, its
     * fields by the hash of their names and as a map, and itself. The tree's top-level
     * {@code MediaPayload} name is a class built from a schema and a node elsewhere, another
     * thing, so the key imports this one by its nested name.
     */
    public interface MediaPayload {

        String getText();

        boolean isFlagged();

        MediaType getMediaType();

        Object getItemAt(int index);

        Boolean getEnabled();

        MediaConfig getConfig();

        Map asMap();

        Object getSelf();
    }
}
