package X;

/**
 * Adapter that shows the activity feed rows. NewsfeedRowDelegate keeps it in its {@code adapter}
 * field; callers only hold it, so it has no members here.
 */
public interface NewsfeedAdapter {
}
