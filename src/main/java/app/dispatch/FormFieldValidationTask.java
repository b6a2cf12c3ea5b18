/*
 * Validates an IgFormField through FormFieldValidator.validateField when run, adding no checks or
 * state.
 */
package app.dispatch;

import com.dalnera.igds.components.form.IgFormField;

public final class FormFieldValidationTask implements Runnable {

    public final IgFormField field;

    public FormFieldValidationTask(IgFormField field) {
        this.field = field;
    }

    @Override
    public final void run() {
        FormFieldValidator.validateField(this.field);
    }
}
