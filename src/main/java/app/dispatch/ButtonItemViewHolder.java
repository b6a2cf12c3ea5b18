/*
 * Holds the views of a list row with a title, a subtitle, a circular avatar, an action button and
 * a view stub; the constructor leaves every field null for the binding code to fill.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.igds.components.button.IgdsButton;

public final class ButtonItemViewHolder extends BaseViewHolder {
    public View rootView;
    public ViewStub stubView;
    public TextView titleView;
    public TextView subtitleView;
    public CircularImageView avatarView;
    public IgdsButton actionButton;

    public ButtonItemViewHolder(View view) {
        super(view);
    }
}
