/*
 * Plain holder for a layout's root, title, six button holders and two avatar views. The fields are
 * public and set from outside. The AvatarHolder2 getters only return the two avatar fields, so
 * they give null before binding.
 */
package app.dispatch;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.ui.widget.stackedavatar.StackedAvatarView;

public final class DefaultAvatarHolder implements AvatarHolder2 {
    public View rootView;
    public TextView titleView;
    public ButtonViewHolder primaryButton;
    public ButtonViewHolder secondaryButton;
    public ButtonViewHolder tertiaryButton;
    public ButtonViewHolder quaternaryButton;
    public ButtonViewHolder quinaryButton;
    public ButtonViewHolder senaryButton;
    public CircularImageView circularAvatar;
    public StackedAvatarView stackedAvatar;

    @Override
    public final CircularImageView getCircularAvatar() {
        return this.circularAvatar;
    }

    @Override
    public final StackedAvatarView getStackedAvatar() {
        return this.stackedAvatar;
    }
}
