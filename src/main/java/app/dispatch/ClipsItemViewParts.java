package app.dispatch;

/**
 * Callback sets that {@link ClipsItemViewCallbacks} extends under names that stand for other things
 * elsewhere: the top-level {@code LifecycleCallbacks} is an activity lifecycle listener chosen by
 * kind, the top-level {@code ScrollCallbacks} a holder of scroll lambdas, and the top-level
 * {@code ClickCallbacks} a remembered click handler. The item-view callbacks only extend these sets
 * and add their own methods, so the sets have no members of their own.
 */
public final class ClipsItemViewParts {
    private ClipsItemViewParts() {
    }

    /** The lifecycle part of a clips item view's callbacks. */
    public interface LifecycleCallbacks {
    }

    /** The scroll part of a clips item view's callbacks. */
    public interface ScrollCallbacks {
    }

    /** The click part of a clips item view's callbacks. */
    public interface ClickCallbacks {
    }
}
