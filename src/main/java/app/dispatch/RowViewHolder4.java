/*
 * Holds the views of one list row: an avatar, a radio button, a divider, two image views, a
 * container, and title and subtitle text. It has no logic of its own, and every field stays null
 * until something assigns it.
 */
package app.dispatch;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.igds.components.button.IgdsRadioButton;

public final class RowViewHolder4 {

    public CircularImageView avatarView;
    public IgdsRadioButton radioButton;
    public View divider;
    public IgSimpleImageView badgeView;
    public IgSimpleImageView iconView;
    public View container;
    public TextView titleView;
    public TextView subtitleView;
}
