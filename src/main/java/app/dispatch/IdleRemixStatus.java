package app.dispatch;

/**
 * The my-remixes section before anything was asked for; the game hub treats it as having items.
 * A state with nothing to carry, so there is one shared instance and callers compare with it.
 */
public final class IdleRemixStatus implements RemixFilterState {
    /** The one instance of this state; callers compare states with it. */
    public static final IdleRemixStatus INSTANCE = new IdleRemixStatus();

    private IdleRemixStatus() {
    }
}
