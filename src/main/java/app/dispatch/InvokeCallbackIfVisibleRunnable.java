/*
 * Invokes the holder's callback only if ComponentFactory4.isActive accepts the stored state at the
 * moment run() is called; otherwise run() does nothing.
 */
package app.dispatch;

import app.dispatch.VisibilityGates.ActionDispatcher2;
import app.dispatch.VisibilityGates.CallbackHolder;
import app.dispatch.VisibilityGates.ComponentFactory4;

public final class InvokeCallbackIfVisibleRunnable implements Runnable {
    public final ActionDispatcher2 state;
    public final CallbackHolder holder;

    public InvokeCallbackIfVisibleRunnable(ActionDispatcher2 state, CallbackHolder holder) {
        this.state = state;
        this.holder = holder;
    }

    @Override
    public final void run() {
        if (ComponentFactory4.isActive(state)) {
            holder.callback.invoke();
        }
    }
}
