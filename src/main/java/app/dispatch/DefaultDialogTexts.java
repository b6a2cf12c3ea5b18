/*
 * Dialog label provider whose context-based labels come from string resources. Its description,
 * hint and short and long label getters return null, and so do the action and confirm labels. The
 * error label is the one label that changes: it depends on the public selectedOption field.
 */
package app.dispatch;

import android.content.Context;

public final class DefaultDialogTexts implements LabelProvider4 {
    /**
     * Callers set this before getErrorLabel. Null, or any value other than the looked-up table
     * string, selects the second error resource.
     */
    public String selectedOption;

    @Override // app.dispatch.LabelProvider4
    public String getActionLabel(Context context) {
        // This provider has no action or confirm label, so callers get null for both.
        return null;
    }

    @Override // app.dispatch.LabelProvider4
    public String getCancelLabel(Context context) {
        Preconditions.checkNotNull(context);
        // The cancel and retry resources are the same ones EmptyDialogTexts uses.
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
        Preconditions.checkNotNull(context);
        // equals is called on the table string rather than on selectedOption. A null
        // selectedOption therefore does not throw; it just picks the fallback resource.
        return context.getString(StringTable4.lookupString(231).equals(selectedOption) ? 2131969439 : 2131969440);
    }

    @Override // app.dispatch.LabelProvider4
    public String getHelpLabel(Context context) {
        Preconditions.checkNotNull(context);
        return context.getString(2131969441);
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
        return context.getString(2131969442);
    }
}
