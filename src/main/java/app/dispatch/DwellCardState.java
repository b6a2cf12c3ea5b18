/*
 * Holds a user session together with from and to state flows and cursor holders, with no logic of
 * its own.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import com.dalnera.common.session.UserSession;

public final class DwellCardState extends Observer2 {
    public UserSession userSession;
    public MutableStateFlow fromState;
    public MutableStateFlow toState;
    public ValueHolder28 fromCursor;
    public ValueHolder28 toCursor;
}
