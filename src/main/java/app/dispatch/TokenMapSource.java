package app.dispatch;

import java.util.List;
import java.util.Map;

/**
 * The source of the tokens that {@link TokenMapResolver} fetches: the map of a key, given the
 * items of the module's list (UiLoggingHelpers.getModuleItems). TokenSource, the name the
 * resolver's field line gave it, is an enum of token origins elsewhere.
 */
public interface TokenMapSource {
    /** The map for {@code key}, given the items of the module's list. */
    Map fetch(String key, List items);
}
