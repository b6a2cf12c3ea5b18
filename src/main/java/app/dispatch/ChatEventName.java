package app.dispatch;

/**
 * The names of the chat events that the chat view model logs through its analytics: a message
 * being sent, dictation being stopped and a reply target being set.
 */
public enum ChatEventName {
    /** A message was sent from the composer. */
    MESSAGE_SEND,
    /** Dictation was stopped. */
    DICTATION_END,
    /** A message was chosen as the reply target. */
    REPLY_SET
}
