/*
 * Holds references to the views of a profile-style row: circular and gradient-spinner avatars,
 * title, subtitle and tight text, follow and updatable buttons, a badge frame and image, an icon,
 * left and right containers, and an avatar frame. The constructor only passes the root view to
 * BaseViewHolder. Nothing here assigns the fields, including rootView and the sectionModel data
 * field, so each starts null.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgFrameLayout;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.text.TightTextView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;
import com.dalnera.ui.widget.textview.UpdatableButton;
import com.dalnera.user.follow.FollowButton;

public final class ProfileRowViewHolder extends BaseViewHolder {
    public FrameLayout badgeFrame;
    public SectionModel sectionModel;
    public UpdatableButton updatableButton;
    public TightTextView tightText;
    public CircularImageView avatarView;
    public View rootView;
    public TextView titleText;
    public GradientSpinnerAvatarView spinnerAvatar;
    public CircularImageView thirdAvatarView;
    public FollowButton followButton;
    public ImageView badgeImage;
    public ViewGroup rightContainer;
    public TextView subtitleText;
    public IgSimpleImageView iconView;
    public ViewGroup leftContainer;
    public CircularImageView secondAvatarView;
    public IgFrameLayout avatarFrame;

    public ProfileRowViewHolder(View rootView) {
        super(rootView);
    }
}
