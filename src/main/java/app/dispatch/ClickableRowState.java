/*
 * Mutable row state holding three paddings, a label and a click listener, built on RowState with
 * its binding helper.
 */
package app.dispatch;

import android.view.View;

public final class ClickableRowState extends RowState {
    public int topPadding;
    public int rightPadding;
    public int leftPadding;
    public String label;
    public View.OnClickListener onClickListener;
    public ClickableRowState(RowBindingHelper2 helper) {
        super(helper);
    }
}
