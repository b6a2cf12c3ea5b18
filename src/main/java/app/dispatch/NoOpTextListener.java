/*
 * Text listener that does nothing on either a text change or a clear.
 */
package app.dispatch;

public final class NoOpTextListener implements TextListener {
    @Override
    public void onTextChanged(String text) {
        // no-op
    }

    @Override
    public void onTextCleared() {
        // no-op
    }
}
