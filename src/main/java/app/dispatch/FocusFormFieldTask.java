package app.dispatch;

import com.dalnera.igds.components.form.IgFormField;

public final class FocusFormFieldTask implements Runnable {
    public final IgFormField field;

    public FocusFormFieldTask(IgFormField f) {
        this.field = f;
    }

    @Override
    public final void run() {
        IgFormField f = this.field;
        // Focus comes first so the keyboard is shown for the edit text that now holds focus.
        f.getMEditText().requestFocus();
        ViewUtils7.setKeyboardVisible(f.getMEditText(), true);
    }
}
