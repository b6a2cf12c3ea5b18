package app.dispatch;

/**
 * Interface for handling callback events.
 */
public interface CallbackHandler {
    /**
     * Receives one callback event per call.
     */
    void handle(CallbackEvent event);
}
