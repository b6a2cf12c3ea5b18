package X;

/**
 * Tracks the activity feed rows. NewsfeedRowDelegate keeps it in its {@code rowTracker} field;
 * callers only hold it, so it has no members here.
 */
public interface NewsfeedRowTracker {
}
