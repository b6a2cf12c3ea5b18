package app.dispatch;

import java.util.List;
import java.util.Map;

/**
 * The source of the parameters that {@link ParamMapResolver} fetches: the map of a key, given
 * the items of the module's list (UiLoggingHelpers.getModuleItems).
 */
public interface ParamSource {
    /** The map for {@code key}, given the items of the module's list. */
    Map fetch(String key, List items);
}
