/*
 * Calls a Function1 callback with the unit instance as its argument, but only when
 * ComponentFactory4.isActive accepts the stored state at the time run() executes.
 */
package app.dispatch;

import app.dispatch.VisibilityGates.ActionDispatcher2;
import app.dispatch.VisibilityGates.ComponentFactory4;
import kotlin.jvm.functions.Function1;

public final class InvokeIfVisibleRunnable implements Runnable {
    public final ActionDispatcher2 state;
    public final Function1 callback;

    public InvokeIfVisibleRunnable(ActionDispatcher2 state, Function1 callback) {
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (ComponentFactory4.isActive(state)) {
            callback.invoke(UnitHolder.INSTANCE);
        }
    }
}
