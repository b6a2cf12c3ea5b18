package app.dispatch;

/**
 * Sends messages from the direct inbox. The inbox bottom sheet controller keeps one and hands it
 * to the smart suggestion dependencies.
 */
public interface DirectInboxMessageSender {
}
