package com.dalnera.user.model;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ProfilePicImageUrl;

/** Helpers on {@link User} that screens share: its picture as a profile-picture url, follow changes. */
public final class UserExtKt {
    private UserExtKt() {
    }

    /** The user's profile picture, keyed by the user's id for the image cache; null without one. */
    public static ProfilePicImageUrl getProfilePicUrl(User user) {
        ImageUrl url = user.getProfilePicUrl();
        if (url == null) {
            return null;
        }
        return url instanceof ProfilePicImageUrl ? (ProfilePicImageUrl) url : new ProfilePicImageUrl(url, user.getId());
    }

    /** The same as {@link #getProfilePicUrl}, under the obfuscated name that some callers use. */
    public static ProfilePicImageUrl A03(User user) {
        return getProfilePicUrl(user);
    }

    public static String getUserId(User user) {
        return user.getId();
    }

    public static String getDisplayName(User user) {
        return user.getDisplayName();
    }

    public static boolean isPrivate(User user) {
        return user.isPrivate();
    }

    public static boolean isVerified(User user) {
        return Boolean.TRUE.equals(user.isVerified());
    }

    /** Records that the signed-in account follows (or no longer follows) the user. */
    public static void setFollowing(User user, boolean following) {
        user.setFollowing(following);
    }

    /** Records that the user follows (or no longer follows) the signed-in account. */
    public static void setFollower(User user, boolean follower) {
        user.setFollower(follower);
    }

    /** Records whether a follow request to the user is pending. */
    public static void setPendingFlag(User user, boolean pending) {
        user.setRequested(pending);
    }

    /** After a follow: one more follower for the user, when its count is known; screens are told. */
    public static void incrementFollowerCount(UserSession session, User user) {
        Integer count = user.getFollowerCount();
        if (count != null) {
            user.setFollowerCount(count + 1);
        }
        user.notifyChanged(session);
    }

    /** After a follow: one more account followed by the signed-in user, when it is cached. */
    public static void incrementFollowingCount(UserSession session, User user) {
        User self = UserCache.getInstance(session).getUser(session.userId);
        if (self != null && self.getFollowingCount() != null) {
            self.setFollowingCount(self.getFollowingCount() + 1);
            self.notifyChanged(session);
        }
    }
}
