/*
 * Holds a profile-style layout's views: two roots, title, subtitle, six button holders and both
 * avatar views. The fields are public and assigned from outside, and the getters simply return the
 * avatar fields.
 */
package app.dispatch;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.ui.widget.stackedavatar.StackedAvatarView;

public final class ProfileAvatarHolder implements AvatarHolder2 {
    public View rootView;
    public StackedAvatarView stackedAvatar;
    public TextView titleView;
    public TextView subtitleView;
    public CircularImageView circularAvatar;
    public ButtonViewHolder primaryButton;
    public ButtonViewHolder secondaryButton;
    public ButtonViewHolder tertiaryButton;
    public ButtonViewHolder quaternaryButton;
    public ButtonViewHolder quinaryButton;
    public ButtonViewHolder senaryButton;
    public View secondaryRootView;

    @Override
    public final CircularImageView getCircularAvatar() {
        return this.circularAvatar;
    }

    @Override
    public final StackedAvatarView getStackedAvatar() {
        return this.stackedAvatar;
    }
}
