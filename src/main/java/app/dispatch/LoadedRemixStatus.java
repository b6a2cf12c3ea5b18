package app.dispatch;

/**
 * The my-remixes section once loaded, with no group of items to show.
 * A state with nothing to carry, so there is one shared instance and callers compare with it.
 */
public final class LoadedRemixStatus implements RemixFilterState {
    /** The one instance of this state; callers compare states with it. */
    public static final LoadedRemixStatus INSTANCE = new LoadedRemixStatus();

    private LoadedRemixStatus() {
    }
}
