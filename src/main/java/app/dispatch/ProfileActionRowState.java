/*
 * Mutable row state for a profile action: title, subtitle, four paddings, a click listener, an
 * action model and selected, expanded and visible flags, built on RowState.
 */
package app.dispatch;

import android.view.View;

public final class ProfileActionRowState extends RowState {
    public String title;
    public String subtitle;
    public int leftPadding;
    public int topPadding;
    public View.OnClickListener onClickListener;
    public ProfileActionModel actionModel;
    public boolean selected;
    public boolean expanded;
    public boolean visible;
    public int bottomPadding;
    public int rightPadding;
    public ProfileActionRowState(RowBindingHelper2 helper) {
        super(helper);
    }
}
