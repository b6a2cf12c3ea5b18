/*
 * The check happens at execution time, so the call with code 15 is skipped if the target's read
 * value has left 0 since posting.
 */
package app.dispatch;

/** Calls CoroutineUtils.invokeWithCode(target, 15) when AnalyticsLogger7.readInt(target) is 0. */
public final class DeferredCallTask15 implements Runnable {
    public final CanvasStateValue target;

    public DeferredCallTask15(CanvasStateValue target) {
        this.target = target;
    }

    @Override
    public final void run() {
        if (AnalyticsLogger7.readInt(this.target) == 0) {
            CoroutineUtils.invokeWithCode(this.target, 15);
        }
    }
}
