package app.dispatch;

/**
 * Receives a text string.
 */
public interface TextListener {
    void onTextReceived(String text);
}
