package app.dispatch;

import java.util.List;
import java.util.Map;

/**
 * Turns the feed entries that {@link FeedMapSourceB} gathers for its module into the map of
 * signals for one key (the item's payload that the source is asked about).
 */
public interface KeyedListMapper {
    /** The signals, by name, for {@code key}, given the module's {@code items}. */
    Map map(String key, List<ClipsEntryWrapper> items);
}
