package app.dispatch;

/**
 * Listener of a settings screen's editable fields; the camera settings controller keeps one and
 * settings event handlers forward text changes to it.
 */
public interface SettingsListener {

    /**
     * Called when the text of a settings field changes.
     *
     * @param text the new text
     */
    void onTextChanged(String text);
}
