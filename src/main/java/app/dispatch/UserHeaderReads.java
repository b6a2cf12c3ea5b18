package app.dispatch;

import com.dalnera.common.typedurl.ProfilePicImageUrl;

import app.dispatch.AvatarPreviews.ItemMapper;

/**
 * Holds the two reads of the user's node that {@link UserHeaderBinder} makes beside those of
 * {@link AvatarPreviews}: the profile picture's url and the full name. The tree uses
 * {@code ContinuationFactory} and {@code AnalyticsTagUtil} as grab-bags of other helpers, so the
 * binder imports these by their nested names.
 */
public final class UserHeaderReads {
    private UserHeaderReads() {
    }

    /** Makes the profile picture's url of the user's node. */
    public static final class ContinuationFactory {
        private ContinuationFactory() {
        }

        /**
         * The profile picture url of the user's node: the node seen as its picture node, whose url
         * {@link ItemMapper#toProfilePicUrl} makes, the same steps as {@link AvatarPreviewBinder}
         * takes for the same user.
         */
        public static ProfilePicImageUrl profilePicUrl(GraphQLNode user) {
            return ItemMapper.toProfilePicUrl(new ItemWrapper(user.asType(-1350142612)));
        }
    }

    /** Reads the user's node. */
    public static final class AnalyticsTagUtil {
        private AnalyticsTagUtil() {
        }

        /** The full name of the user's node (its {@code full_name} field), or null when missing. */
        public static String getFullName(GraphQLNode user) {
            return user.getStringField(-1677176261);
        }
    }
}
