package app.dispatch;

/**
 * The remixable-games list once loaded with nothing in it.
 * A state with nothing to carry, so there is one shared instance and callers compare with it.
 */
public final class EmptyRemixListState implements RemixListState {
    /** The one instance of this state; callers compare states with it. */
    public static final EmptyRemixListState INSTANCE = new EmptyRemixListState();

    private EmptyRemixListState() {
    }
}
