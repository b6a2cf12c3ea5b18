package app.dispatch;

import com.dalnera.user.model.User;

/**
 * Told when the viewer's follow status of a user changes, or the reason shown with it (a follow
 * button's listener: {@link FollowStatusListener} is one).
 */
public abstract class FollowListenerBase {
    /** The viewer's follow status of {@code user} is now {@code status}. */
    public abstract void onFollowStatusChanged(FollowStatus status, User user);

    /** The reason shown with the follow status changed to {@code reason}. */
    public abstract void onReasonChanged(ReasonPayload reason);
}
