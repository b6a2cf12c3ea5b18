package app.dispatch;

/**
 * Holder of the marker logger as {@link ClipCleanupTask} uses it. The name {@code MarkerLogger3}
 * stands elsewhere for an interface that {@code MarkerLogger} implements and for static marker
 * helpers (setFlag, annotateString, of, ...), hence the nesting.
 */
public final class ClipCleanups {

    private ClipCleanups() {
    }

    /**
     * A marker logger whose clip work is cleaned up when a queued task asks it to.
     */
    public abstract static class MarkerLogger3 {
        /**
         * Cleans up this logger's clip work.
         */
        public abstract void cleanUp();

        /**
         * The optimiser's form of {@link #cleanUp()}.
         */
        public static void cleanUp(MarkerLogger3 logger) {
            logger.cleanUp();
        }
    }
}
