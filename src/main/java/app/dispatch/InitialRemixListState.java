package app.dispatch;

/**
 * The remixable-games list before anything was loaded; the game hub treats it as having items when choosing where to scroll.
 * A state with nothing to carry, so there is one shared instance and callers compare with it.
 */
public final class InitialRemixListState implements RemixListState {
    /** The one instance of this state; callers compare states with it. */
    public static final InitialRemixListState INSTANCE = new InitialRemixListState();

    private InitialRemixListState() {
    }
}
