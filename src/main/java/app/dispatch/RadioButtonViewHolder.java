/*
 * Holds the references of one radio-button row, including a one-argument selection callback;
 * fields stay null until assigned, and the constructor only forwards the view.
 */
package app.dispatch;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.igds.components.button.IgdsRadioButton;

import kotlin.jvm.functions.Function1;

/** Holds view bindings for a radio button row. */
public final class RadioButtonViewHolder extends BaseViewHolder {
    public IgTextView textView;
    public IgdsRadioButton radioButton;
    public Function1 onSelected;
    public ItemModel4 item;

    public RadioButtonViewHolder(View itemView) {
        super(itemView);
    }
}
