package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * The JSON reader and writer of an account ({@link User}) that sits inside another model (a
 * product's merchant, a reaction's author, ...), as the model parsers read and write it. The
 * fields are the account's plain ones under the names its GraphQL tree gives them ({@code id} and
 * {@code pk}, {@code username}, {@code full_name}, {@code is_private}, {@code is_verified},
 * {@code follower_count}, {@code following_count}, {@code media_count}) and the profile picture's
 * {@code profile_pic_url}, which the comment and media parsers read under that name. A user read
 * with a session goes into that session's {@link UserCache}, so that every screen shares one
 * object per account.
 */
public final class UserListUtil {
    private UserListUtil() {
    }

    /**
     * Writes {@code user} as one JSON object: its id (as {@code pk} and {@code id}), whether it is
     * private, and the other fields that it holds; a field the user does not hold (null) is left
     * out.
     */
    public static void writeUser(JsonGenerator generator, User user) throws IOException {
        generator.writeStartObject();
        String id = user.getId();
        if (id != null) {
            generator.writeStringField("pk", id);
            generator.writeStringField("id", id);
        }
        String username = user.getUsername();
        if (username != null) {
            generator.writeStringField("username", username);
        }
        String fullName = user.getFullName();
        if (fullName != null) {
            generator.writeStringField("full_name", fullName);
        }
        if (user.getProfilePicUrl() != null && user.getProfilePicUrl().getUrl() != null) {
            generator.writeStringField("profile_pic_url", user.getProfilePicUrl().getUrl());
        }
        generator.writeBooleanField("is_private", user.isPrivate());
        Boolean verified = user.isVerified();
        if (verified != null) {
            generator.writeBooleanField("is_verified", verified);
        }
        writeCount(generator, "follower_count", user.getFollowerCount());
        writeCount(generator, "following_count", user.getFollowingCount());
        writeCount(generator, "media_count", user.getMediaCount());
        generator.writeEndObject();
    }

    private static void writeCount(JsonGenerator generator, String name, Integer count) throws IOException {
        if (count != null) {
            generator.writeNumberField(name, count);
        }
    }

    /**
     * Reads the account object at the parser's current token (a value that is not an object is
     * skipped and gives null). Its id is {@code pk}, else {@code id}; an object with neither names
     * no account and gives null. The user read goes into the cache of the parser's session, which
     * gives back the one object of that account, its fields updated with those read.
     */
    public static User readUser(SessionAwareJsonParser parser) throws IOException {
        User user = parseUser(parser);
        UserSession session = parser.session;
        if (user == null || session == null) {
            return user;
        }
        return UserCache.getInstance(session).put(user);
    }

    /**
     * Reads the account object at the parser's current token into a new {@link User} (not
     * cached); null when the value is not an object or names no id. Unknown fields are skipped.
     */
    public static User parseUser(JsonParser parser) throws IOException {
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        String pk = null;
        String id = null;
        String username = null;
        String fullName = null;
        String profilePicUrl = null;
        Boolean isPrivate = null;
        Boolean isVerified = null;
        Integer followerCount = null;
        Integer followingCount = null;
        Integer mediaCount = null;
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            boolean isNull = parser.getCurrentToken() == JsonToken.VALUE_NULL;
            switch (fieldName) {
                case "pk":
                    pk = isNull ? null : parser.getValueAsString();
                    break;
                case "id":
                    id = isNull ? null : parser.getValueAsString();
                    break;
                case "username":
                    username = isNull ? null : parser.getValueAsString();
                    break;
                case "full_name":
                    fullName = isNull ? null : parser.getValueAsString();
                    break;
                case "profile_pic_url":
                    profilePicUrl = isNull ? null : parser.getValueAsString();
                    break;
                case "is_private":
                    isPrivate = isNull ? null : parser.getValueAsBoolean();
                    break;
                case "is_verified":
                    isVerified = isNull ? null : parser.getValueAsBoolean();
                    break;
                case "follower_count":
                    followerCount = isNull ? null : parser.getValueAsInt();
                    break;
                case "following_count":
                    followingCount = isNull ? null : parser.getValueAsInt();
                    break;
                case "media_count":
                    mediaCount = isNull ? null : parser.getValueAsInt();
                    break;
                default:
                    break;
            }
            // Passes over the nested value of a field not read above.
            parser.skipChildren();
        }
        String userId = pk != null ? pk : id;
        if (userId == null) {
            return null;
        }
        User user = new User(userId);
        user.setUsername(username);
        user.setFullName(fullName);
        if (profilePicUrl != null) {
            user.setProfilePicUrl(new SimpleImageUrl(profilePicUrl));
        }
        user.setPrivate(isPrivate);
        user.setIsVerified(isVerified);
        user.setFollowerCount(followerCount);
        user.setFollowingCount(followingCount);
        user.setMediaCount(mediaCount);
        return user;
    }
}
