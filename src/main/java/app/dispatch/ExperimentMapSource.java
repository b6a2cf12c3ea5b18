package app.dispatch;

import java.util.List;
import java.util.Map;

/**
 * The source of the experiment values that {@link ExperimentMapResolver} fetches: the map of a
 * key, given the items of the module's list (UiLoggingHelpers.getModuleItems). ExperimentSource,
 * the name the resolver's field line gave it, is a session's config context elsewhere.
 */
public interface ExperimentMapSource {
    /** The map for {@code key}, given the items of the module's list. */
    Map fetch(String key, List items);
}
