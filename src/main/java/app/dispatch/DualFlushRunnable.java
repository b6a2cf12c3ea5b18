/*
 * Flushes the owner's primary side and then its secondary side, in that fixed order, each time it
 * runs.
 */
package app.dispatch;

public final class DualFlushRunnable implements Runnable {
    public final DualFlusher owner;

    public DualFlushRunnable(DualFlusher DualFlusher) {
        this.owner = DualFlusher;
    }

    @Override
    public final void run() {
        DualFlusher.flushPrimary(this.owner);
        DualFlusher.flushSecondary(this.owner);
    }
}
