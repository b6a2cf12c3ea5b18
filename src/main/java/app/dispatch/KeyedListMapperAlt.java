package app.dispatch;

import java.util.List;
import java.util.Map;

/**
 * The mapper of {@link FeedMapSourceC}: as {@link KeyedListMapper}, it turns the feed entries
 * gathered for the module into the map of signals for one key; a separate type, as the source
 * holds another mapper than {@link FeedMapSourceB}.
 */
public interface KeyedListMapperAlt {
    /** The signals, by name, for {@code key}, given the module's {@code items}. */
    Map map(String key, List<ClipsEntryWrapper> items);
}
