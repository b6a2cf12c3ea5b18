package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * Pairs a from and a to state cell, each with its own cursor.
 */
public final class DwellCardState extends Observer2 {
    public UserSession userSession;
    public StateCell fromState;
    public StateCell toState;
    public ValueHolder28 fromCursor;
    public ValueHolder28 toCursor;
}
