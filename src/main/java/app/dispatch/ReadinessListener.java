package app.dispatch;

/**
 * Told when updates may be enabled and when the source is ready (ReadinessListenerAdapter turns
 * these into its state's enabled and ready flags).
 */
public interface ReadinessListener {
    void enableUpdates();

    void markReady();
}
