package app.dispatch;

import com.dalnera.common.session.UserSession;
import java.util.Map;

/**
 * Holds a raw map of values with its owning alignment reference.
 */
public final class MapState {
    public AlignmentRef owner;
    public Map values;

    /** The session the map of values belongs to. */
    public UserSession session;
}
