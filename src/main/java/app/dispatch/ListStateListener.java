package app.dispatch;

/**
 * Listens for changes of a short drama series list state. {@code ShortDramaTabFragment} adds one to
 * the list's listeners and calls it directly once so the current state is rendered at once.
 */
public interface ListStateListener {
    /** Called when the list state has changed, so the listener can render it. */
    void onChanged();
}
