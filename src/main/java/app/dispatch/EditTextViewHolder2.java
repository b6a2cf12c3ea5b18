/*
 * Row holder exposing an EditText and its controller as public fields, set after the view-only
 * constructor.
 */
package app.dispatch;

import android.view.View;
import android.widget.EditText;

public final class EditTextViewHolder2 extends ViewHolderBase {
    public EditText editText;
    public EditTextController controller;

    public EditTextViewHolder2(View view) {
        super(view);
    }
}
