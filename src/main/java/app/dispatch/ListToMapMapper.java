package app.dispatch;

import java.util.List;
import java.util.Map;

/**
 * Turns the feed entries that {@link FeedMapSourceA} gathers for its module into the map of
 * signals that the source answers. ListMapper, the name the source's field line gave it, is an
 * index-switch class elsewhere.
 */
public interface ListToMapMapper {
    /** The signals, by name, that {@code items} carry. */
    Map map(List<ClipsEntryWrapper> items);
}
