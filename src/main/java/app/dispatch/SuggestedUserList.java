/*
 * Holds a position and an immutable snapshot of suggested-user entries, with a parallel list of
 * their image URLs built in the same order when the object is created. Update methods never change
 * an instance: they return a new list with one or more entries replaced, or return this when
 * nothing changed. Because of that, a caller can use a reference comparison to tell whether an
 * update had any effect. Equality and hashing use the position and the users only, since the image
 * URLs always follow from the users.
 */
package app.dispatch;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.reels.SuggestedUserTypedDictIntf;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SuggestedUserList {
    public final int position;
    public final List users;
    public final List imageUrls;

    public SuggestedUserList(int i, List list) {
        this.position = i;
        // The users are copied, so later changes to the caller's list cannot reach this instance.
        this.users = ListUtils.copyOf(list);
        ArrayList urls = ObjectUtils.newSizedList(this.users);
        Iterator it = this.users.iterator();
        while (it.hasNext()) {
            // Every entry contributes one URL, so imageUrls has exactly as many items as users, in
            // the same order.
            urls.add(((UserDictRequest) it.next()).imageUrl);
        }
        this.imageUrls = urls;
    }

    /**
     * Only the first user with the given userId is updated. isFollowing is derived: it is true
     * for FOLLOWING and for REQUESTED. A list with no match, or with nothing that differs, returns
     * this.
     */
    public final SuggestedUserList updateFollowStatus(FollowStatus followStatus, String userId) {
        boolean z;
        Preconditions.checkNotNullParameter(userId);
        Preconditions.checkNotNullArgument(followStatus);
        List list = this.users;
        Iterator it = list.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                // -1 marks a user that was not found, and the null check below turns that into an
                // unchanged result.
                i = -1;
                break;
            }
            if (userId.equals(((UserDictRequest) it.next()).userId)) {
                break;
            }
            i++;
        }
        UserDictRequest userDictRequest = (UserDictRequest) ListUtils.getOrNull(list, i);
        if (userDictRequest != null) {
            if (followStatus == FollowStatus.FOLLOWSTATUSFOLLOWING) {
                z = true;
            } else {
                z = false;
                if (followStatus == FollowStatus.FOLLOWSTATUSREQUESTED) {
                    z = true;
                }
            }
            UserDictRequest userDictRequest2 = userDictRequest;
            // A new entry is made only when the status or the derived flag differs. For example,
            // REQUESTED on an entry that is REQUESTED with isFollowing false yields a copy with
            // isFollowing true.
            if (followStatus != userDictRequest.followStatus || z != userDictRequest.isFollowing) {
                userDictRequest2 = new UserDictRequest(followStatus, userDictRequest.imageUrl, userDictRequest.userDict, userDictRequest.animation, userDictRequest.userId, userDictRequest.timestamp, z, userDictRequest.isSeen);
            }
            if (userDictRequest2 != userDictRequest) {
                int position = this.position;
                // Replacing the entry in a mutable copy keeps the original list untouched. The new
                // instance rebuilds imageUrls from that copy.
                AbstractList copy = MapUtils.toMutableList(list);
                copy.set(i, userDictRequest2);
                return new SuggestedUserList(position, copy);
            }
        }
        return this;
    }

    /**
     * Finds the first user with this id. userId must be non-null whenever the list is non-empty. If
     * that user's animation is not NONE, it is reset to NONE. When the animation is
     * FULL_GRID_ANIMATION, every user with that animation is reset; otherwise only users with the
     * matching id are reset.
     */
    public final SuggestedUserList clearAnimation(String userId) {
        List list = this.users;
        Iterator it = list.iterator();
        Object match;
        do {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
        } while (!userId.equals(((UserDictRequest) match).userId));
        UserDictRequest userDictRequest = (UserDictRequest) match;
        if (userDictRequest != null) {
            CardAnimation cardAnimation = userDictRequest.animation;
            CardAnimation cardAnimation2 = CardAnimation.NONE;
            if (cardAnimation != cardAnimation2) {
                int i = this.position;
                ArrayList updated = ObjectUtils.newSizedList(list);
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    UserDictRequest userDictRequest2 = (UserDictRequest) it2.next();
                    CardAnimation itemAnimation = userDictRequest2.animation;
                    // Only entries whose animation equals the found one are reset. For example, if
                    // the found user has FULL_GRID_ANIMATION, every entry with FULL_GRID_ANIMATION
                    // becomes NONE, while entries with other animations are kept as they are.
                    if (itemAnimation == cardAnimation && (cardAnimation == CardAnimation.FULL_GRID_ANIMATION || userId.equals(userDictRequest2.userId)) && cardAnimation2 != itemAnimation) {
                        userDictRequest2 = new UserDictRequest(userDictRequest2.followStatus, userDictRequest2.imageUrl, userDictRequest2.userDict, cardAnimation2, userDictRequest2.userId, userDictRequest2.timestamp, userDictRequest2.isFollowing, userDictRequest2.isSeen);
                    }
                    updated.add(userDictRequest2);
                }
                return new SuggestedUserList(i, updated);
            }
        }
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SuggestedUserList) {
                SuggestedUserList suggestedUserList = (SuggestedUserList) obj;
                if (this.position == suggestedUserList.position && Preconditions.areEqual(this.users, suggestedUserList.users)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The position is scaled by 31 and combined with the users' hash, matching the two fields
        // that equals compares.
        return MiscHelpers.hashWith(this.users, this.position * 31);
    }
}
