package app.dispatch;

import java.util.List;
import java.util.Map;

/**
 * The source of the exposures that {@link ExposureMapResolver} fetches: the map of a key, given
 * the items of the module's list (UiLoggingHelpers.getModuleItems). ExposureSource, the name the
 * resolver's field line gave it, is the exposure gate built over a config node elsewhere.
 */
public interface ExposureMapSource {
    /** The map for {@code key}, given the items of the module's list. */
    Map fetch(String key, List items);
}
