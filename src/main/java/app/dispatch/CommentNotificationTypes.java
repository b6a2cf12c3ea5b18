/*
 * Holds a fixed set of six notification type names, all related to comments.
 */
package app.dispatch;

import java.util.Set;

public abstract class CommentNotificationTypes {
   public static final Set COMMENT_NOTIFICATION_TYPES = CollectionBuilders.setOf(new String[]{"comment", "mentioned_comment", "comment_subscribed", "comment_on_tag", "reply_to_comment_with_threading", "comment_interactions_from_friends"});
}
