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
}
