package X;

/**
 * State of the adapter that shows the activity feed rows. NewsfeedRowDelegate keeps it in its
 * {@code adapterState} field; callers only hold it, so it has no members here.
 */
public final class AdapterState {
}
