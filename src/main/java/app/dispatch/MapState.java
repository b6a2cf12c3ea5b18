package app.dispatch;

import java.util.Map;

/**
 * Holds a raw map of values with its owning alignment reference.
 */
public final class MapState {
    public AlignmentRef owner;
    public Map values;
}
