/*
 * Settles the owner's pendingScroll through ScrollSettler.settle; the field is read when the task
 * runs, so the value current then is used.
 */
package app.dispatch;

public final class ViewBindTask implements Runnable {

    public final RenderScope binding;
    public final ScrollStateHolder2 owner;

    public ViewBindTask(ScrollStateHolder2 owner, RenderScope binding) {
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public final void run() {
        ScrollStateHolder2 scope = this.owner;
        QueryResult ps = scope.pendingScroll;
        ScrollSettler.settle(ps);
    }
}
