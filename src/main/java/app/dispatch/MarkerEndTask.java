/*
 * Runnable that ends marker 1900596 with the short value 2 on its owner's markerLogger, and does
 * nothing unless MarkerChecks reports that marker active.
 */
package app.dispatch;

public final class MarkerEndTask implements Runnable {
    public final MarkerSession owner;

    public MarkerEndTask(MarkerSession owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        MarkerSession current = this.owner;
        if (MarkerChecks.isActive(1900596)) {
            current.markerLogger.markerEnd(1900596, (short) 2);
        }
    }
}
