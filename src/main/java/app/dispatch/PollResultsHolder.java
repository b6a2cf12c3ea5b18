/*
 * Holds a poll layout's views: root, view stub, title, poll results view, a circular avatar and
 * four button holders. It has no stacked avatar field of its own.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.ui.widget.pollresults.PollResultsView;
import com.dalnera.ui.widget.stackedavatar.StackedAvatarView;

public final class PollResultsHolder implements AvatarHolder2 {
    public ButtonViewHolder primaryButton;
    public PollResultsView pollResultsView;
    public View rootView;
    public ViewStub stubView;
    public TextView titleView;
    public ButtonViewHolder stackedAvatarButton;
    public ButtonViewHolder secondaryButton;
    public CircularImageView circularAvatar;
    public ButtonViewHolder footerButton;

    @Override
    public final CircularImageView getCircularAvatar() {
        return this.circularAvatar;
    }

    /**
     * Casts the view of stackedAvatarButton, so that holder must be set and must wrap a
     * StackedAvatarView, or the call throws.
     */
    @Override
    public final StackedAvatarView getStackedAvatar() {
        return (StackedAvatarView)this.stackedAvatarButton.getView();
    }
}
