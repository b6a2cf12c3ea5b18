/*
 * Defers the holder's dispatch until the task runs, by calling the static dispatch method with the
 * stored holder.
 */
package app.dispatch;
import app.dispatch.DispatchTaskTargets.ListenerHolder11;

public final class DispatchTask9 implements Runnable {
    public final ListenerHolder11 holder;

    public DispatchTask9(ListenerHolder11 h) {
        this.holder = h;
    }

    @Override
    public final void run() {
        ListenerHolder11.dispatch(this.holder);
    }
}
