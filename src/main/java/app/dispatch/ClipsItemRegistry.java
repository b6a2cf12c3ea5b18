package app.dispatch;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The clips items that the viewer keeps by id, such as the host organic item of an in-stream ad,
 * looked up by the ad's id (ClipsInStreamAdsUtil) or by the current item's id (the viewpoint
 * helper). The viewer's actions drop an entry by its id ({@code entries.remove(id)}). It also
 * keeps the routing ids already taken (the card-expand controller asks for new ones only while it
 * holds none). Map and set are concurrent, as the viewer's background tasks and its main thread
 * both reach them.
 */
public final class ClipsItemRegistry {
    /** The items kept, by their id. */
    public static final Map<Object, ClipsItem> entries = new ConcurrentHashMap<>();

    /** The routing ids kept (an item's routing id that equals its media id). */
    public static final Set<String> routingIds = ConcurrentHashMap.newKeySet();

    private ClipsItemRegistry() {
    }

    /** The item kept under {@code id}, or null when none is (or the id is null). */
    public static ClipsItem getById(String id) {
        return id == null ? null : entries.get(id);
    }

    /** Same as {@link #getById(String)}. */
    public static ClipsItem findById(String id) {
        return getById(id);
    }
}
