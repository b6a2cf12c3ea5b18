package app.dispatch;

/**
 * Asks for a text edit, passing the listener that receives the result.
 */
public interface TextEditRequester {
    void onRequestTextEdit(TextEditRequest request, TextEditListener listener);
}
