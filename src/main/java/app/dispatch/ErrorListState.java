package app.dispatch;

/**
 * The remixable-games list when loading it failed.
 * A state with nothing to carry, so there is one shared instance and callers compare with it.
 */
public final class ErrorListState implements RemixListState {
    /** The one instance of this state; callers compare states with it. */
    public static final ErrorListState INSTANCE = new ErrorListState();

    private ErrorListState() {
    }
}
