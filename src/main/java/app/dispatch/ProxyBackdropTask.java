/*
 * Backdrop task that also keeps its backdrop holder in its own field, besides passing it to the
 * superclass.
 */
package app.dispatch;

public final class ProxyBackdropTask extends BackdropTask {
    public final BackdropHolder backdropHolder;

    public ProxyBackdropTask(PendingTarget pendingTarget, BackdropHolder backdropHolder, Policy policy, int i, boolean z) {
        super(pendingTarget, backdropHolder, policy, i, z);
        this.backdropHolder = backdropHolder;
    }
}
