/*
 * Runs FormFieldHelper.refreshField on the held IgFormField, the same call FormFieldRefreshTask
 * makes.
 */
package app.dispatch;

import com.dalnera.igds.components.form.IgFormField;

public final class FormFieldUpdateTask implements Runnable {

    public final IgFormField field;

    public FormFieldUpdateTask(IgFormField field) {
        this.field = field;
    }

    @Override
    public final void run() {
        FormFieldHelper.refreshField(this.field);
    }
}
