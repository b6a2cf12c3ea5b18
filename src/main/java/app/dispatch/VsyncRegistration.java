package app.dispatch;

/**
 * Keeps the animation scheduler's duration scale in step with the system's animator duration
 * scale while animations run: registered when the first callback comes, unregistered when the last
 * one goes.
 */
public interface VsyncRegistration {

    /** Starts following the system's duration scale. */
    void register();

    /** Stops following it. */
    void unregister();
}
