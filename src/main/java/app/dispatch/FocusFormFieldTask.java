/*
 * Moves input focus to the form field's edit text, then asks for the soft keyboard to be shown for
 * that same view.
 */
package app.dispatch;

import com.dalnera.igds.components.form.IgFormField;

public final class FocusFormFieldTask implements Runnable {
    public final IgFormField field;

    public FocusFormFieldTask(IgFormField field) {
        this.field = field;
    }

    @Override
    public final void run() {
        IgFormField formField = this.field;
        formField.getMEditText().requestFocus();
        ViewUtils7.setKeyboardVisible(formField.getMEditText(), true);
    }
}
