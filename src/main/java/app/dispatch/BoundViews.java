package app.dispatch;

/**
 * Holds {@link ViewBinder}, the binder of a view that {@link Bridge} is handed and that
 * {@link ViewStubHolder} keeps for its two stubs. The tree's top-level {@code ViewBinder} is a
 * kind-switched bind lambda, and other files use the name for interfaces of other shapes (an
 * apply-and-match binder, a {@code bindView(View)} binder, a bind/attach/detach binder), so these
 * two files import this one by its nested name.
 */
public final class BoundViews {
    private BoundViews() {
    }

    /**
     * A binder of a view, as the bridge receives it and the stub holder keeps it. Names only: the
     * files that use it only pass it on or store it, and call nothing on it.
     */
    public interface ViewBinder {
    }
}
