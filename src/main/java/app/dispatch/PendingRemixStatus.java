package app.dispatch;

/**
 * The my-remixes section while its remixes are asked for.
 * A state with nothing to carry, so there is one shared instance and callers compare with it.
 */
public final class PendingRemixStatus implements RemixFilterState {
    /** The one instance of this state; callers compare states with it. */
    public static final PendingRemixStatus INSTANCE = new PendingRemixStatus();

    private PendingRemixStatus() {
    }
}
