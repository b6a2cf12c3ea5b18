package app.dispatch;

/**
 * Holds the types of {@link DelegatingHolder}: the two markers it is and the task it delegates to.
 * The tree's top-level {@code ActionCallback} is a class, which a class cannot implement; the
 * {@code DispatchListener} that other files implement is told of responses ({@code onResponse}),
 * which this holder is not; and {@code SuspendTask} names an index-switch suspend lambda
 * elsewhere, while this holder only keeps the task. So the holder imports these by their nested
 * names, and none of them has a member, as no file reads one here.
 */
public final class DelegatingHolders {
    private DelegatingHolders() {
    }

    /** A callback that a delegating holder is, to be handed where an action callback is asked for. */
    public interface ActionCallback {
    }

    /** A listener that a delegating holder is, to be handed where a dispatch listener is asked for. */
    public interface DispatchListener {
    }

    /** The task a delegating holder keeps and delegates to; the holder only stores it. */
    public interface SuspendTask {
    }
}
