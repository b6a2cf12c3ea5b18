/*
 * Reacts to text edits in one of two ways, chosen by `kind`, and the three object fields hold
 * different types in each case. Kind 0 wraps the current text as the first argument and dispatches
 * it to a Bloks model with the stored options and context. Any other kind may show or hide a phone
 * field's clear button for two flows, then tells an input listener that input changed and that its
 * state should update.
 */
package app.dispatch;

import android.text.Editable;
import android.widget.ImageView;

import com.dalnera.ui.widget.editphonenumber.EditPhoneNumberView;

public final class EditTextWatcher extends TextWatcherBase {
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;

  public EditTextWatcher(int i, Object obj, Object obj2, Object obj3) {
    super();
    this.kind = i;
    this.first = obj2;
    this.second = obj3;
    this.target = obj;
  }

  @Override
  public final void afterTextChanged(Editable editable) {
    if (this.kind == 0) {
      Preconditions.checkNotNullParameter(editable, 0);
      BloksModel model = (BloksModel) this.first;
      ApplyOptions options = (ApplyOptions) this.second;
      ArgumentsBuilder builder = new ArgumentsBuilder();
      builder.add(editable.toString(), 0);
      Arguments arguments = builder.build();
      ReelEvents.dispatch((AppContext) this.target, model, arguments, options);
      return;
    }
      Preconditions.checkNotNullArgument(editable);
      Object flowArgument = this.first;
      // Clear-button visibility is managed only in the edit-profile and two-factor flows. Other
      // flows skip straight to the listener calls.
      if (flowArgument == FlowArgument.ARGUMENT_EDIT_PROFILE_FLOW || flowArgument == FlowArgument.ARGUMENT_TWOFAC_FLOW) {
        int i = 0;
        // Empty text gives 8, `View.GONE`, which hides the clear button. Any text keeps 0,
        // `View.VISIBLE`.
        if (editable.toString().length() == 0) {
            i = 8;
        }
        ImageView imageView = ((EditPhoneNumberView) this.second).clearNumberImageView;
        if (imageView != null) {
            ViewUtils.setVisibility(imageView, i, 1360960394);
        } else {
              Preconditions.throwUninitializedProperty("clearNumberImageView");
              throw ThrowHelper.createAndThrow();
          }
      }
      InputListener listener = (InputListener) this.target;
      listener.onInputChanged();
      listener.updateState();
  }
}
