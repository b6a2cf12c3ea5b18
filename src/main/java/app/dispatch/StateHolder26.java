/*
 * Holds an optional pending state and a list. The no-arg constructor starts with no pending state
 * and EmptyList.INSTANCE; the int one leaves both fields null.
 */
package app.dispatch;

import java.util.List;

import redex.$StoreFenceHelper;

public final class StateHolder26 {
    public PendingState pendingState;
    public List state;

    public StateHolder26() {
        EmptyList empty = EmptyList.INSTANCE;
        Preconditions.requireNotNull(empty);
        pendingState = null;
        state = empty;
        // Publishes the field writes before the object is shared.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public StateHolder26(int i) {}
}
