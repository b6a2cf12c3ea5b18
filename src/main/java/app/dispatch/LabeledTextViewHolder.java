/*
 * View holder pairing a label and a value text view with an ActionRow.
 */
package app.dispatch;

import android.view.View;
import android.widget.TextView;

public final class LabeledTextViewHolder extends ViewHolderBase {
    public ActionRow actionView;
    public TextView labelView;
    public TextView valueView;

    public LabeledTextViewHolder(View view) {
        super(view);
    }
}
