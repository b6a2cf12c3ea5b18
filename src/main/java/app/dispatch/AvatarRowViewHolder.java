/*
 * Plain holder of view references for one avatar row: the avatar, title, bio, username, facepile
 * image, social context label, and two container views.
 */
package app.dispatch;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;

public final class AvatarRowViewHolder {
    public GradientSpinnerAvatarView avatarView;
    public View contentView;
    public SocialContextLabel socialContextLabel;
    public TextView titleView;
    public TextView bioView;
    public ImageView facepileView;
    public TextView usernameView;
    public View containerView;
}
