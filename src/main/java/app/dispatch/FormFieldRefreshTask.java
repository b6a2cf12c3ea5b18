/*
 * Refreshes an IgFormField through FormFieldHelper.refreshField when run, the same call
 * FormFieldUpdateTask makes.
 */
package app.dispatch;

import com.dalnera.igds.components.form.IgFormField;

public final class FormFieldRefreshTask implements Runnable {

    public final IgFormField field;

    public FormFieldRefreshTask(IgFormField field) {
        this.field = field;
    }

    @Override
    public final void run() {
        FormFieldHelper.refreshField(this.field);
    }
}
