package app.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The clips items that the viewer keeps by id, such as the host organic item of an in-stream ad,
 * looked up by the ad's id (ClipsInStreamAdsUtil) or by the current item's id (the viewpoint
 * helper). The viewer's actions drop an entry by its id ({@code entries.remove(id)}). The map is
 * concurrent, as the viewer's background tasks and its main thread both reach it.
 */
public final class ClipsItemRegistry {
    /** The items kept, by their id. */
    public static final Map<Object, ClipsItem> entries = new ConcurrentHashMap<>();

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
