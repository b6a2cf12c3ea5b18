/*
 * Pairs an integer kind with a SuspendTask stored as a plain Object, exposed as public final
 * fields, while implementing ActionCallback and DispatchListener.
 */
package app.dispatch;

import app.dispatch.DelegatingHolders.ActionCallback;
import app.dispatch.DelegatingHolders.DispatchListener;
import app.dispatch.DelegatingHolders.SuspendTask;

public final class DelegatingHolder implements ActionCallback, DispatchListener {
    public final int kind;
    public final Object delegate;

    public DelegatingHolder(int kind, SuspendTask function) {
        this.kind = kind;
        this.delegate = function;
    }
}
