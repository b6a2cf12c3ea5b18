/*
 * Reports string errors and chat message sent, failed and updated events, each with a detail
 * string.
 */
package app.dispatch;

public interface MessageSink2 {
    void reportError(String error);

    void onMessageSent(ChatMessage chatMessage, String detail);

    void onMessageFailed(ChatMessage chatMessage, String detail);

    void onMessageUpdated(ChatMessage chatMessage, String detail, boolean flag);
}
