/*
 * Minimal holder with a root, a title and both avatar views. Its getters return the fields as they
 * were set, or null if they were never set.
 */
package app.dispatch;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.ui.widget.stackedavatar.StackedAvatarView;

public final class StackedAvatarHolder implements AvatarHolder2 {
    public CircularImageView circularAvatar;
    public StackedAvatarView stackedAvatar;
    public View rootView;
    public TextView titleView;

    @Override
    public final CircularImageView getCircularAvatar() {
        return this.circularAvatar;
    }

    @Override
    public final StackedAvatarView getStackedAvatar() {
        return this.stackedAvatar;
    }
}
