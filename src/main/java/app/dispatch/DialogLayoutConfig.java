/*
 * Holds two int values supplied by the caller, plus the fixed view ids for a dialog's title,
 * description, primary button and secondary button.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.sysarex.android.R;

public final class DialogLayoutConfig extends DataClassSuper {
    public final int descriptionId;
    public final int firstValue;
    public final int primaryButtonId;
    public final int secondValue;
    public final int secondaryButtonId;
    public final int titleId;

    public DialogLayoutConfig(int firstValue, int secondValue) {
        // The superclass receives 0. The four id fields always get the same resource ids, so
        // instances differ only in firstValue and secondValue.
        super(0);
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.titleId = R.id.title;
        this.descriptionId = R.id.description;
        this.primaryButtonId = R.id.primary_button;
        this.secondaryButtonId = R.id.secondary_button;
    }
}
