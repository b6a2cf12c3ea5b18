package app.dispatch;

/**
 * Holds the controller host that {@link ControllerStartTaskA}, {@link ControllerStartTaskB} and
 * {@link ControllerStartTaskC} refresh when they run. It stands here, nested, because other files
 * use {@code ControllerHost} in other shapes (made with no arguments, with a lazy controller and a
 * shown controller).
 */
public final class ControllerStartTargets {
    private ControllerStartTargets() {
    }

    /** A controller host that can be refreshed; what a refresh does is the host's own. */
    public abstract static class ControllerHost {
        /** Refreshes the host's controller. */
        public abstract void refresh();

        /** {@link #refresh()} called in static form, with the host first. */
        public static void refresh(ControllerHost host) {
            host.refresh();
        }
    }
}
