package app.dispatch;

import java.util.Map;

/**
 * The model interface of {@link UserInfoData}. The tree's top-level {@code UserInfo} name is also
 * read as a list item or a payload holding a user model ({@code info.model}), another thing, so
 * the data class imports this one by its nested name.
 */
public final class UserInfoModels {
    private UserInfoModels() {
    }

    /**
     * A user's card: title, subtitle, image, description, link, thumbnail, caption, whether the
     * user is verified, private and followed, the username and user id; the walker made from it,
     * its fields by the hash of their names, and its fields as a map.
     */
    public interface UserInfo {

        UserInfoIterator createUserInfoIterator();

        String getTitle();

        String getSubtitle();

        String getImageUrl();

        String getDescription();

        String getLinkUrl();

        String getThumbnailUrl();

        String getCaption();

        Object getItem(int index);

        Boolean getIsVerified();

        String getUsername();

        Boolean getIsPrivate();

        Boolean getIsFollowing();

        Map toMap();

        String getUserId();
    }
}
