/*
 * Holds a dispatcher, a failure callback, a session and a state holder; update writes the
 * dispatcher's active check into the state holder and runs onFailure when it is inactive.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class ActionGate {
    public PendingDispatch dispatcher;
    public Function0 onFailure;
    public GateSession session;
    public GateState stateHolder;

    public static final void update(ActionGate gate) {
        boolean isActive = DispatchChecks.isActive(gate.dispatcher);
        StateUpdates.setBoolean(gate.stateHolder, isActive);
        if (!isActive) {
            gate.onFailure.invoke();
        }
    }
}
