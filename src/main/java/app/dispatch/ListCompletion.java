package app.dispatch;

/**
 * Told when a new list has been applied ({@link DiffableListState}, {@link CommentPagedList});
 * {@link NoOpListener} does nothing.
 */
public interface ListCompletion {
    void onComplete();
}
