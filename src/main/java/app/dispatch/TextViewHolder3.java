/*
 * View holder with three IgTextView slots, primary, secondary and tertiary, left null by the
 * constructor.
 */
package app.dispatch;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;

public final class TextViewHolder3 extends ViewHolderBase {
    public IgTextView primaryText;
    public IgTextView secondaryText;
    public IgTextView tertiaryText;

    public TextViewHolder3(View view) {
        super(view);
    }
}
