package app.dispatch;

/**
 * Callback handed the finished text once an edit completes.
 */
public interface TextEditListener {
    void onTextEditComplete(String newText);
}
