package app.dispatch;

/**
 * Holds the targets that {@link LifecycleObserverAdapter} acts on by kind, as far as it uses them:
 * the quick-snap corner stack presenter (kind 0, on stop) and the clips tray controller (kind 2, on
 * destroy). Other files build {@code CornerStackPresenter} and {@code ClipsTrayController} as the
 * full presenter and controller (made with their screen's activity, session and more), so the
 * adapter imports these nested types, which declare only what it reaches.
 */
public final class LifecycleAdapterTargets {
    private LifecycleAdapterTargets() {
    }

    /** The quick-snap corner stack presenter, whose binding job and shuffle are cancelled on stop. */
    public abstract static class CornerStackPresenter {

        /** Cancels the job that binds the corner stack. */
        public abstract void cancelBindingJob();

        /** Cancels the stack's shuffle. */
        public abstract void cancelShuffle();

        /**
         * The static form of {@link #cancelBindingJob()} in which the adapter calls it (the
         * optimiser's form of an instance call); hands on to the given presenter's.
         */
        public static void cancelBindingJob(CornerStackPresenter presenter) {
            presenter.cancelBindingJob();
        }

        /**
         * The static form of {@link #cancelShuffle()} in which the adapter calls it; hands on to the
         * given presenter's.
         */
        public static void cancelShuffle(CornerStackPresenter presenter) {
            presenter.cancelShuffle();
        }
    }

    /** The clips tray controller, which holds its lifecycle and the observer it registered there. */
    public static class ClipsTrayController {
        /** The lifecycle the tray's observer is registered with. */
        public TrayLifecycle lifecycle;
        /** The observer the tray registered with {@link #lifecycle}. */
        public Object observer;
    }

    /** The lifecycle of the clips tray, as the adapter uses it: an observer can be unregistered. */
    public interface TrayLifecycle {

        /** Unregisters {@code observer}, so it is no longer told of lifecycle events. */
        void unregister(Object observer);
    }
}
