/*
 * Reads the fields of a knowledge-graph item, either one at a time by integer key or all at once
 * into an insertion-ordered map.
 */
package app.dispatch;

import com.dalnera.api.schemas.TvShowKnowledgeGraphItem;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class TvShowKnowledgeGraphMapper {
    public static Object getField(final TvShowKnowledgeGraphItem item, int key) {
        // Six fixed integer keys, one per getter; any other key throws through
        // Errors.unknownField.
        switch (key) {
            case -1326197564: return item.getDomain();
            case -1323418941: return item.getInstagramUsername();
            case -877823861: return item.getImageUrl();
            case 406924594: return item.getKgEntId();
            case 1843485230: return item.getNetwork();
            case 1969882768: return item.getInitialReleaseYear();
            default: throw Errors.unknownField(key);
        }
    }

    public static Map toMap(final TvShowKnowledgeGraphItem item) {
        final LinkedHashMap map = Errors.newLinkedHashMap();
        final MovieType domain = item.getDomain();
        // domain is added only when it is non-null, through putValue. The other five fields are
        // passed to the shared putters without a null check here, in alphabetical key order, and
        // putAndReturn returns the finished map.
        if (domain != null) {
            Errors.putValue(domain, "domain", map);
        }
        AdMapPutter.put("image_url", item.getImageUrl(), map);
        AdMapPutter.put("initial_release_year", item.getInitialReleaseYear(), map);
        AdMapPutter.put("instagram_username", item.getInstagramUsername(), map);
        AdMapPutter.put("kg_ent_id", item.getKgEntId(), map);
        return Errors.putAndReturn("network", item.getNetwork(), map);
    }
}
