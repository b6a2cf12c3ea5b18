package app.dispatch;

import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.ui.widget.stackedavatar.StackedAvatarView;

/**
 * A row holder that shows an avatar, either one round picture or a stack of them
 * ({@link CompactAvatarHolder}, {@link DefaultAvatarHolder}, {@link ProfileAvatarHolder},
 * {@link StackedAvatarHolder}, {@link PollResultsHolder}): the binder reads whichever is set.
 */
public interface AvatarHolder2 {
    CircularImageView getCircularAvatar();

    StackedAvatarView getStackedAvatar();
}
