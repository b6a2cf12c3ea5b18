package app.dispatch;

/**
 * The idle state: nothing is in progress. Callers dispatch it to reset an edit session or an
 * uploader, set it as the new state, or emit it when a transform gives no result. There is one
 * instance, so it compares by identity.
 */
public final class Idle {
    /** The one instance. */
    public static final Idle INSTANCE = new Idle();

    /** Only {@link #INSTANCE} exists. */
    private Idle() {
    }
}
