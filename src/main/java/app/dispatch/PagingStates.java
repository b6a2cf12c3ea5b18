package app.dispatch;

/**
 * Holds {@link TaskHandle} as {@link PagingState} keeps it: the task of the paging snapshot that
 * the state holds with the snapshot and its hint. The state reads no member of it, so it is a bare
 * type. The tree's top-level {@code TaskHandle} is another thing (a cancelable listener wrapper
 * whose run dispatches a token by number, out of the build), and other files read a {@code TaskHandle}
 * as a launched job; the state imports this one by its nested name.
 */
public final class PagingStates {
    private PagingStates() {
    }

    /** The task that belongs to the state's paging snapshot; only kept. */
    public static class TaskHandle {
    }
}
