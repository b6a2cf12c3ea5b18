package app.dispatch;

/**
 * Sends an int action with untyped data, plus int session id, timestamp and count.
 */
public interface MessageSender6 {
    void send(int action, Object data, int sessionId, int timestamp, int count);
}
