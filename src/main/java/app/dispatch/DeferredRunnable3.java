/*
 * Defers a scroll: running it calls RecyclerScrollHelper.scroll on the RecyclerScroller fixed at
 * construction.
 */
package app.dispatch;

public final class DeferredRunnable3 implements Runnable {
    public final RecyclerScroller target;

    public DeferredRunnable3(RecyclerScroller target) {
        this.target = target;
    }

    @Override
    public final void run() {
        RecyclerScrollHelper.scroll(this.target);
    }
}
