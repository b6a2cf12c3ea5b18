package app.dispatch;

/**
 * What {@link ReadinessListenerAdapter} implements; callers use only these methods.
 */
public interface ReadinessListener {
    void enableUpdates();

    void markReady();
}
