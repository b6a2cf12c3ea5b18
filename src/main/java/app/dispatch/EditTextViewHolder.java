/*
 * Holds the editable text view and its input state, config, style source and focus listener; these
 * fields are filled in after construction.
 */
package app.dispatch;

import android.view.View;
import android.widget.EditText;

final public class EditTextViewHolder extends ViewHolderBase {

  public EditText editText;
  public InputState inputState;
  public InputConfig inputConfig;
  public KaraokeAudioSource styleHolder;
  public View.OnFocusChangeListener focusChangeListener;

  public EditTextViewHolder(View hostView) {
    super(hostView);
  }
}
