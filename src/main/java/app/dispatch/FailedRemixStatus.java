package app.dispatch;

/**
 * The my-remixes section when its first load failed (a failed refresh keeps the earlier state instead).
 * A state with nothing to carry, so there is one shared instance and callers compare with it.
 */
public final class FailedRemixStatus implements RemixFilterState {
    /** The one instance of this state; callers compare states with it. */
    public static final FailedRemixStatus INSTANCE = new FailedRemixStatus();

    private FailedRemixStatus() {
    }
}
