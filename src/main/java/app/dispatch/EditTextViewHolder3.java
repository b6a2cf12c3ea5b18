/*
 * Holds the references of one edit-text row; its fields stay null until assigned, and the
 * constructor only passes the row view to the base holder.
 */
package app.dispatch;

import android.view.View;

import com.dalnera.common.ui.base.IgEditText;
import com.dalnera.common.ui.base.IgTextView;

/** Holds view references for an edit-text row. */
public final class EditTextViewHolder3 extends BaseViewHolder {
    public ItemController controller;
    public IgEditText editText;
    public IgTextView titleView;
    public IgTextView subtitleView;
    public View rootView;

    public EditTextViewHolder3(View itemView) {
        super(itemView);
    }
}
