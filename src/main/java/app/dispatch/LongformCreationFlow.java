package app.dispatch;

/**
 * The longform video creation flow, one of the camera destinations ({@link Bounds3}). The
 * destination registry lists its single {@link #INSTANCE} (and removes it when the flow is off), and
 * gallery screens test a creation flow with {@code instanceof} to switch to longform behaviour. It
 * carries no data.
 */
public final class LongformCreationFlow extends Bounds3 {
    /** The only longform creation flow. */
    public static final LongformCreationFlow INSTANCE = new LongformCreationFlow();

    /** Only {@link #INSTANCE} exists. */
    private LongformCreationFlow() {
    }
}
