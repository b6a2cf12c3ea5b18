/*
 * Label provider with fewer labels than DefaultDialogTexts. The cancel, help, retry and success
 * labels come from string resources, and every other getter returns null, including the error
 * label.
 */
package app.dispatch;

import android.content.Context;

public final class EmptyDialogTexts implements LabelProvider4 {
    public EmptyDialogTexts() {
    }

    @Override // app.dispatch.LabelProvider4
    public String getActionLabel(Context context) {
        return null;
    }

    @Override // app.dispatch.LabelProvider4
    public String getCancelLabel(Context context) {
        Preconditions.checkNotNull(context);
        // Cancel and retry share their resources with DefaultDialogTexts, while help and success
        // use different ones.
        return context.getString(2131969443);
    }

    @Override // app.dispatch.LabelProvider4
    public String getConfirmLabel(Context context) {
        return null;
    }

    @Override // app.dispatch.LabelProvider4
    public String getDescription() {
        return null;
    }

    @Override // app.dispatch.LabelProvider4
    public String getErrorLabel(Context context) {
        // There is no error label here, unlike DefaultDialogTexts, which picks one of two
        // resources based on selectedOption.
        return null;
    }

    @Override // app.dispatch.LabelProvider4
    public String getHelpLabel(Context context) {
        Preconditions.checkNotNull(context);
        return context.getString(2131969445);
    }

    @Override // app.dispatch.LabelProvider4
    public String getHint() {
        return null;
    }

    @Override // app.dispatch.LabelProvider4
    public String getLabelLong() {
        return null;
    }

    @Override // app.dispatch.LabelProvider4
    public String getLabelShort() {
        return null;
    }

    @Override // app.dispatch.LabelProvider4
    public String getRetryLabel(Context context) {
        Preconditions.checkNotNull(context);
        return context.getString(2131969444);
    }

    @Override // app.dispatch.LabelProvider4
    public String getSuccessLabel(Context context) {
        Preconditions.checkNotNull(context);
        return context.getString(2131969446);
    }

    /**
     * The int argument is ignored.
     */
    public EmptyDialogTexts(int i) {
    }
}
