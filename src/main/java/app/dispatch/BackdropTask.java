package app.dispatch;

/**
 * Base of the tasks that render a backdrop for a pending result (ProxyBackdropTask): each is made
 * from the pending target, the backdrop holder, the policy, an int and a flag, as its subclass
 * passes them on.
 */
public abstract class BackdropTask {
    protected BackdropTask(PendingTarget pendingTarget, BackdropHolder backdropHolder, Policy policy, int i, boolean z) {
    }
}
