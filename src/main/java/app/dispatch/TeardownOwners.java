package app.dispatch;

/**
 * Holder of the owner as {@link DeferredTeardownRunnable} uses it. The name {@code CanvasFlowLive}
 * stands in the build for a live value of the clips viewer's canvas flow (a muted flag), hence the
 * nesting.
 */
public final class TeardownOwners {

    private TeardownOwners() {
    }

    /**
     * The owner of a deferred teardown: the teardown runs only while it is active, and the runnable
     * marks it inactive right after.
     */
    public abstract static class CanvasFlowLive {
        /** Whether the owner is active, so that a deferred teardown still has to run. */
        public boolean active;

        /**
         * Marks the owner active or inactive.
         */
        public abstract void setActive(boolean active);
    }
}
