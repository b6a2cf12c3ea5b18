package app.dispatch;

import java.util.List;
import java.util.Map;

/**
 * The session source that {@link SessionMapResolver} and {@link SessionMapDelegate} fetch from: the
 * map of a key, given the items of the module's list (UiLoggingHelpers.getModuleItems), either
 * by {@link #fetch} or by {@link #fetchAll}. SessionSource, the name the resolvers' field lines
 * gave it, is a holder of a user session elsewhere.
 */
public interface SessionMapSource {
    /** The map for {@code key}, given the items of the module's list. */
    Map fetch(String key, List items);

    /**
     * The map for {@code key} that {@link SessionMapDelegate} asks for, given the items of the
     * module's list; how it differs from {@link #fetch} is the source's own.
     */
    Map fetchAll(String key, List items);
}
