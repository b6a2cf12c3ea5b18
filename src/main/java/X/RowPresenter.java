package X;

/**
 * Presenter of the activity feed rows. NewsfeedRowDelegate keeps it in its {@code rowPresenter}
 * field; callers only hold it, so it has no members here.
 */
public interface RowPresenter {
}
