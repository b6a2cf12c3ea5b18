package app.dispatch;

/**
 * The process-wide switch that lets the video player retry a stream after a failure
 * (PlayerBufferTracker turns live retry on only while it is open). Its one instance is also the
 * lock under which the flag is read and written, as the flag is shared between player threads.
 */
public final class LiveRetryGate {
    /** The shared instance, and the lock that guards {@link #enabled}. */
    public static final LiveRetryGate INSTANCE = new LiveRetryGate();

    /** Whether the gate is open (closed until set); read and written under {@link #INSTANCE}. */
    public static boolean enabled;

    private LiveRetryGate() {
    }
}
