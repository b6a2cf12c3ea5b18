package app.dispatch;

import java.util.List;
import java.util.Map;

/**
 * The source of the flags that {@link FlagMapResolver} fetches: the map of a key, given the items
 * of the module's list (UiLoggingHelpers.getModuleItems). FlagSource, the name the resolver's
 * field line gave it, is the flag gate built over a config node elsewhere.
 */
public interface FlagMapSource {
    /** The map for {@code key}, given the items of the module's list. */
    Map fetch(String key, List items);
}
