package app.dispatch;

/**
 * Holder of the overlay controller as {@link OwnerRunnable2} uses it. The name stands elsewhere for
 * the built dimming-view controller (add, remove and read its overlay view), which has no update,
 * hence the nesting.
 */
public final class OverlayUpdates {

    private OverlayUpdates() {
    }

    /**
     * An overlay controller whose update is deferred to a posted runnable.
     */
    public abstract static class OverlayController {

        /**
         * Updates the overlay.
         */
        public abstract void update();

        /**
         * The optimiser's form of {@link #update()}.
         */
        public static void update(OverlayController controller) {
            controller.update();
        }
    }
}
