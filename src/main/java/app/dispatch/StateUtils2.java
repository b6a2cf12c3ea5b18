/*
 * Reads a State out of an action through the State converter, after checking the action.
 */
package app.dispatch;

import com.facebook.rsys.state.gen.State;

public abstract class StateUtils2 {

    public static State getState(RpStateAction action) {
        NullChecks.checkNotNull(action);
        return (State) action.read(State.CONVERTER);
    }
}
