/*
 * Releases whatever the holder contains when run, reading holder.value at run time rather than at
 * construction; a non-null value must be a Releasable, or the cast fails.
 */
package app.dispatch;
import app.dispatch.ReleasableValues.Releasable;

public final class ReleaseRunnable implements Runnable {
    public final ValueHolder holder;

    public ReleaseRunnable(ValueHolder ValueHolder) {
        this.holder = ValueHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Releasable.release((Releasable) this.holder.value);
    }
}
