package app.dispatch;

/**
 * Who sent a message in a Hatch chat: the user or the agent. Messages keep it as their role or
 * sender; the conversation cache stores its {@code name()} and reads it back with
 * {@code valueOf}, falling back to {@link #AGENT} for a name it does not know. The constants are
 * the ones the app's files name; no file depends on their order.
 */
public enum MessageSender3 {
    /** The person using the app. */
    USER,
    /** The AI agent. */
    AGENT
}
