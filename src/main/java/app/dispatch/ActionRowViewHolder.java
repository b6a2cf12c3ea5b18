/*
 * Holds the views of a row with two circular avatars, title, subtitle, caption and one action
 * button. Nothing here assigns the fields, so each starts null.
 */
package app.dispatch;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.igds.components.button.IgdsButton;

public final class ActionRowViewHolder extends ViewBinderHolder {
    public CircularImageView primaryAvatar;
    public TextView captionText;
    public CircularImageView secondaryAvatar;
    public TextView subtitleText;
    public View rootView;
    public TextView titleText;
    public IgdsButton actionButton;
}
