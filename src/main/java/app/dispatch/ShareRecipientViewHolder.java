/*
 * Holds the views of a share-recipient row: avatar, thumbnail and its container, name, username,
 * detail and status text, a check container, a divider and a follow button. Nothing here assigns
 * them, so each starts null.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.user.follow.FollowButton;

public final class ShareRecipientViewHolder extends ViewBinderHolder {
    public ImageView thumbnailImage;
    public TextView usernameText;
    public View divider;
    public TextView detailText;
    public View checkContainer;
    public CircularImageView avatarView;
    public ViewGroup thumbnailContainer;
    public View rootView;
    public TextView statusText;
    public FollowButton followButton;
    public TextView nameText;
}
