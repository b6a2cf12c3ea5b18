package app.dispatch;

import com.facebook.cameracore.mediapipeline.services.uicontrol.RawEditableTextListener;

/**
 * Hears the camera effect's editable text: each raw change (with the effect's listener that should
 * get it) and the clearing of the text. NoOpTextInputListener implements it and drops both.
 */
public interface TextInputListener {
    /** The raw text changed to text; listener is the effect's side of the field. */
    void onRawTextChanged(String text, RawEditableTextListener listener);

    /** The text was cleared. */
    void onTextCleared();
}
