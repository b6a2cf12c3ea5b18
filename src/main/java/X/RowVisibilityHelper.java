package X;

/**
 * Helper for the visibility of activity feed rows. NewsfeedRowDelegate keeps it in its {@code
 * visibilityHelper} field; callers only hold it, so it has no members here.
 */
public interface RowVisibilityHelper {
}
