package app.dispatch;

/**
 * The state of a screen or list that has nothing to show: its callers pass, compare and test for
 * it as one of the states of a flow, and sentinel kinds of it ({@link EmptyStateSentinelA},
 * {@link EmptyStateSentinelB}) extend it. It declares nothing here.
 */
public class EmptyState {
    /** The empty state that the flows hand on, compare with and start from (39 callers read it). */
    public static final EmptyState INSTANCE = new EmptyState();
}
