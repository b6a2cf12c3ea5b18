package app.dispatch;

/**
 * The creator that {@link TagListState#CREATOR} holds. Callers only make and hold it; its int
 * argument is a marker and is not kept.
 */
public final class TagListStateCreator {
    public TagListStateCreator(int marker) {
    }
}
