package app.dispatch;

import java.util.Map;

/**
 * A call's RP state, as the RP state reducer (RpStateReducer) keeps it: the last action applied
 * and the map of the state's entries. The reducer builds a new state from an incoming
 * {@link RpStateAction} and the existing map.
 */
public final class RpState {
    /** The action that produced this state. */
    public final RpStateAction action;

    /** The state's entries. */
    public final Map map;

    public RpState(RpStateAction action, Map map) {
        this.action = action;
        this.map = map;
    }

    /**
     * The entry of this state under the given key class (the map is keyed by the class of each
     * entry's value, e.g. {@code CallModel.class}), or null where there is none. Its readers
     * (ActivityResultHandler, IdeaMappingFunction) look entries up this way.
     */
    public Object get(Class<?> keyClass) {
        return map.get(keyClass);
    }
}
