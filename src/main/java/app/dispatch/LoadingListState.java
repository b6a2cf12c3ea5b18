package app.dispatch;

/**
 * The remixable-games list while it loads.
 * A state with nothing to carry, so there is one shared instance and callers compare with it.
 */
public final class LoadingListState implements RemixListState {
    /** The one instance of this state; callers compare states with it. */
    public static final LoadingListState INSTANCE = new LoadingListState();

    private LoadingListState() {
    }
}
