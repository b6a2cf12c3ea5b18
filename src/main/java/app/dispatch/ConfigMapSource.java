package app.dispatch;

import java.util.List;
import java.util.Map;

/**
 * The source of the config values that {@link ConfigMapResolver} fetches: the map of a key, given
 * the items of the module's list (UiLoggingHelpers.getModuleItems). ConfigSource, the name the
 * resolver's field line gave it, is where a config's values come from elsewhere.
 */
public interface ConfigMapSource {
    /** The map for {@code key}, given the items of the module's list. */
    Map fetch(String key, List items);
}
