/*
 * Holds a row view plus a label field that the constructor leaves unassigned.
 */
package app.dispatch;

import android.view.View;
import android.widget.TextView;

public final class TextViewHolder4 extends BaseViewHolder {
    public TextView label;

    public TextViewHolder4(View view) {
        super(view);
    }
}
