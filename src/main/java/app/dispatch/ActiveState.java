package app.dispatch;

/**
 * The state of quick sends while they are active; callers set it as the current value and test the
 * current state for it. It carries no data.
 */
public final class ActiveState {
    /** The single shared instance. */
    public static final ActiveState INSTANCE = new ActiveState();

    /** Only {@link #INSTANCE} exists. */
    private ActiveState() {
    }
}
