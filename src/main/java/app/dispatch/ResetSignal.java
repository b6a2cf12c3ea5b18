package app.dispatch;

/**
 * The signal that asks a screen's state to reset, sent through event flows, channels and update sinks.
 * <p>
 * It carries no data: there is one shared {@link #INSTANCE}, which senders emit and receivers compare
 * against.
 */
public final class ResetSignal {

    /** The one reset signal every sender emits. */
    public static final ResetSignal INSTANCE = new ResetSignal();

    /** Only {@link #INSTANCE} exists, so receivers can compare with it. */
    private ResetSignal() {
    }
}
