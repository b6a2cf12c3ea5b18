/*
 * Immutable record of a user's display data: seven text fields, three optional flags, a username
 * and a user id. It implements the user-info interface by returning each field directly, and hands
 * iteration, indexed item access and map conversion to helpers that receive this object. Equality
 * compares all twelve fields, and hashCode folds the same twelve in declaration order, so equal
 * objects always hash alike.
 */
package app.dispatch;

import app.dispatch.UserInfoModels.UserInfo;
import java.util.Map;

public final class UserInfoData extends AbstractMessageBase implements UserInfo {
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final String description;
    public final String linkUrl;
    public final String thumbnailUrl;
    public final String caption;
    /**
     * These are boxed Booleans, so each flag can hold null as well as true or false.
     */
    public final Boolean isVerified;
    public final Boolean isPrivate;
    public final Boolean isFollowing;
    public final String username;
    public final String userId;

    /**
     * The parameter order differs from the field order: the three flags come first, then title
     * through caption, then username and user id. Callers passing positional strings must follow
     * this order or values land in the wrong fields.
     */
    public UserInfoData(Boolean isVerified, Boolean isPrivate, Boolean isFollowing,
            String title, String subtitle, String imageUrl, String description,
            String linkUrl, String thumbnailUrl, String caption, String username, String userId) {
        super(StringTable6.lookupString(1100));
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.description = description;
        this.linkUrl = linkUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.caption = caption;
        this.isVerified = isVerified;
        this.isPrivate = isPrivate;
        this.isFollowing = isFollowing;
        this.username = username;
        this.userId = userId;
    }

    @Override
    public final UserInfoIterator createUserInfoIterator() {
        return new UserInfoIteratorImpl(this);
    }

    @Override
    public final String getTitle() { return this.title; }

    @Override
    public final String getSubtitle() { return this.subtitle; }

    @Override
    public final String getImageUrl() { return this.imageUrl; }

    @Override
    public final String getDescription() { return this.description; }

    @Override
    public final String getLinkUrl() { return this.linkUrl; }

    @Override
    public final String getThumbnailUrl() { return this.thumbnailUrl; }

    @Override
    public final String getCaption() { return this.caption; }

    /**
     * How an index maps to a value is decided in UserInfoHelper. This class adds no bounds check
     * of its own.
     */
    @Override
    public final Object getItem(int index) {
        return UserInfoHelper.getItemAt(this, index);
    }

    @Override
    public final Boolean getIsVerified() { return this.isVerified; }

    @Override
    public final String getUsername() { return this.username; }

    @Override
    public final Boolean getIsPrivate() { return this.isPrivate; }

    @Override
    public final Boolean getIsFollowing() { return this.isFollowing; }

    @Override
    public final Map toMap() {
        return UserInfoHelper.toMap(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UserInfoData) {
                UserInfoData that = (UserInfoData) other;
                // Compares fields in the same order that hashCode folds them. The && chain returns
                // false at the first mismatch without reading the remaining fields.
                if (Preconditions.areEqual(this.title, that.title)
                        && Preconditions.areEqual(this.subtitle, that.subtitle)
                        && Preconditions.areEqual(this.imageUrl, that.imageUrl)
                        && Preconditions.areEqual(this.description, that.description)
                        && Preconditions.areEqual(this.linkUrl, that.linkUrl)
                        && Preconditions.areEqual(this.thumbnailUrl, that.thumbnailUrl)
                        && Preconditions.areEqual(this.caption, that.caption)
                        && Preconditions.areEqual(this.isVerified, that.isVerified)
                        && Preconditions.areEqual(this.isPrivate, that.isPrivate)
                        && Preconditions.areEqual(this.isFollowing, that.isFollowing)
                        && Preconditions.areEqual(this.username, that.username)
                        && Preconditions.areEqual(this.userId, that.userId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getUserId() { return this.userId; }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier fold: each step multiplies the running value by 31 and adds the
        // next field's hash. For example, a title hash of 1 and a subtitle hash of 2 give 1*31+2 =
        // 33 after two steps, and the remaining ten fields continue the same way.
        int result = CollectionUtils.hashOrZero(this.title);
        result = result * 31 + CollectionUtils.hashOrZero(this.subtitle);
        result = result * 31 + CollectionUtils.hashOrZero(this.imageUrl);
        result = result * 31 + CollectionUtils.hashOrZero(this.description);
        result = result * 31 + CollectionUtils.hashOrZero(this.linkUrl);
        result = result * 31 + CollectionUtils.hashOrZero(this.thumbnailUrl);
        result = result * 31 + CollectionUtils.hashOrZero(this.caption);
        result = result * 31 + CollectionUtils.hashOf(this.isVerified);
        result = result * 31 + CollectionUtils.hashOf(this.isPrivate);
        result = result * 31 + CollectionUtils.hashOf(this.isFollowing);
        result = result * 31 + CollectionUtils.hashOrZero(this.username);
        return result * 31 + MiscHelpers.hashOrZero(this.userId);
    }
}
