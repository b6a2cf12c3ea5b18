package app.dispatch;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.reels.SuggestedUserTypedDictIntf;

/**
 * One suggested user of a {@link SuggestedUserList}: the user, its picture, its follow status and
 * the card animation it plays. It never changes; the list builds a new one when the follow status
 * or the animation changes.
 */
public final class UserDictRequest {
    public final FollowStatus followStatus;
    public final ImageUrl imageUrl;
    public final SuggestedUserTypedDictIntf userDict;
    public final CardAnimation animation;
    public final String userId;
    public final long timestamp;
    public final boolean isFollowing;
    public final boolean isSeen;

    public UserDictRequest(FollowStatus followStatus, ImageUrl imageUrl, SuggestedUserTypedDictIntf userDict, CardAnimation animation, String userId, long timestamp, boolean isFollowing, boolean isSeen) {
        this.followStatus = followStatus;
        this.imageUrl = imageUrl;
        this.userDict = userDict;
        this.animation = animation;
        this.userId = userId;
        this.timestamp = timestamp;
        this.isFollowing = isFollowing;
        this.isSeen = isSeen;
    }
}
