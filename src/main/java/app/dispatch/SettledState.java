package app.dispatch;

/**
 * Attempt state meaning "the attempt has settled" (finished, no longer in progress). It carries no
 * data, so callers share the single instance and compare states with it.
 */
public final class SettledState {

    /** The single instance. */
    public static final SettledState INSTANCE = new SettledState();

    /** Only {@link #INSTANCE} exists. */
    private SettledState() {
    }
}
