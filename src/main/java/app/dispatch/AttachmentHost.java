package app.dispatch;

/**
 * The Hatch chat's action host: it says whether it handles an action (a {@link Payload3}) and
 * handles it, and keeps the chat's collector and small int values by key. {@link HatchVoiceRouter}
 * implements it over a delegate host, handling the voice actions itself.
 */
public interface AttachmentHost {
    /** Whether this host handles the action. */
    boolean canHandle(Payload3 action);

    /** Handles the action. */
    void handle(Payload3 action);

    /** The collector of the chat's events. */
    FlowCollector8 getCollector();

    /** Stores an int value under the key. */
    void putInt(String key, int value);

    /** The int value stored under the key. */
    int getInt(String key);
}
