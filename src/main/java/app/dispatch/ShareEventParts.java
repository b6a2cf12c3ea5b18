package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * Holds the names that {@link ShareEventHandler} reads under names the build already gives other
 * things: the built {@code FragmentNavigator} (in {@link PreparedDialogs}) opens one fragment, the
 * built {@code ContentHolder} holds a content view holder, the built {@code MessageState} is an enum
 * of NUX types, and {@code FeedPostRowKt} is a first-commit grab-bag out of the build. The handler
 * imports these by their nested names.
 */
public final class ShareEventParts {
    private ShareEventParts() {
    }

    /**
     * The screen the handler updates when a message state arrives: its one step takes the message
     * id (twice), the entry point, the title, the media, author, thread and session ids, the
     * metadata's enabled flag, the post config's display flag and the preview eligibility, in that
     * order, beside values the handler passes as null or false.
     */
    public interface FragmentNavigator {
        /** Updates the screen with the message's values, in the handler's argument order. */
        void updateFragment(Object arg0, boolean arg1, Object arg2, Object arg3, Object arg4, String messageId,
                String messageId2, String entryPoint, String title, String mediaId, String authorId,
                String threadId, String sessionId, Object arg13, boolean metadataEnabled, boolean displayFlag,
                boolean arg16, boolean arg17, boolean eligibleForPreview, boolean arg19);
    }

    /**
     * The handler's content holder: it only holds it and casts it to {@link ContentHolderImpl} to
     * read its post config, so it carries no members.
     */
    public static class ContentHolder {
    }

    /** A message state that the handler is given: its media type, its message id and its metadata. */
    public static final class MessageState {
        /** The message's media type, checked for preview eligibility (null when unknown). */
        public Integer mediaType;
        /** The message's id. */
        public String messageId;
        /** The message's metadata. */
        public MessageMetadata metadata;
    }

    /** The metadata of a {@link MessageState}: whether it is enabled. */
    public static final class MessageMetadata {
        /** Whether the metadata is enabled, passed on to the screen. */
        public boolean enabled;
    }

    /** The member of the first commit's {@code FeedPostRowKt} (out of the build) that the handler calls. */
    public static final class FeedPostRowKt {
        private FeedPostRowKt() {
        }

        /**
         * The body that the first commit's {@code FeedPostRowKt.isPostEligibleForPreview} gives, copied
         * as is: a post is eligible only when the surface is not the text-post permalink or the table
         * string, there is no hold-out, the count is null or positive, and the config is enabled.
         */
        public static final boolean isPostEligibleForPreview(UserSession userSession, Integer litePostX, String loadingSurfaceTag, boolean holdOutStatus) {
            return !"ig_text_post_permalink".equals(loadingSurfaceTag) && !StringTable2.getString(78).equals(loadingSurfaceTag) && !holdOutStatus && (litePostX == null || litePostX.intValue() > 0) && CollectionUtils.isMobileConfigEnabled(CollectionUtils.getUserConfig(userSession), 36328761829907190L);
        }
    }
}
