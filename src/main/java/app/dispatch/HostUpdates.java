package app.dispatch;

/**
 * Holder of the activity delegate as {@link ViewHostUpdateRunnable} uses it. The name
 * {@code ActivityDelegate} stands elsewhere for the activity router of many files (with its
 * enabled, navigable, pending-result and sheet flags), hence the nesting.
 */
public final class HostUpdates {

    private HostUpdates() {
    }

    /**
     * The delegate that a posted runnable asks to update its host.
     */
    public abstract static class ActivityDelegate {
        /**
         * Updates the host this delegate works for.
         */
        public abstract void updateHost();

        /**
         * The optimiser's form of {@link #updateHost()}.
         */
        public static void updateHost(ActivityDelegate delegate) {
            delegate.updateHost();
        }
    }
}
