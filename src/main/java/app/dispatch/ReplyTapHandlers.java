package app.dispatch;

import android.view.View;

/**
 * The activity feed's reply button handler that {@link ReplyButtonHandler} is, with the types it
 * names as member types. The tree uses {@code AdActionHandler} for several interfaces (its
 * implementers name its pair of methods in several ways), {@code ActionCallback} and
 * {@code NotificationContext} are built or made in other shapes, {@code ButtonType} is named by other
 * files with other constants, and {@code ActivityFeedActionHandler} is the out activity feed handler;
 * so the reply handler imports {@link AdActionHandler} by its nested name and reaches the others as
 * its inherited member types.
 */
public final class ReplyTapHandlers {
    private ReplyTapHandlers() {
    }

    /**
     * Handles one kind of button tap on an activity feed item: it says whether it takes the button,
     * then handles the tap.
     */
    public interface AdActionHandler {

        /** The feed item's buttons that the handler tells apart. */
        enum ButtonType {
            /** The reply button of a comment item. */
            REPLY_BUTTON
        }

        /** An activity feed item, as far as the reply handler reads it: its metadata. */
        class ActionCallback {
            /** The item's metadata. */
            public Metadata metadata;

            /** The metadata of an activity feed item: the parent comment it answers, if any. */
            public static class Metadata {
                /** The comment that the item's comment replies to, or null for a top-level comment. */
                public Object parentComment;
            }
        }

        /** Where a tap on a feed item came from: the button, the item's view holder and its position. */
        final class NotificationContext {
            /** The button that was tapped. */
            public final ButtonType buttonType;
            /** The view holder of the tapped item. */
            public final StoryViewHolder holder;
            /** The item's position in the feed. */
            public final int position;

            private NotificationContext(ButtonType buttonType, StoryViewHolder holder, int position) {
                this.buttonType = buttonType;
                this.holder = holder;
                this.position = position;
            }

            /** The context of a tap on {@code buttonType} of the item at {@code position}, shown by {@code holder}. */
            public static NotificationContext create(ButtonType buttonType, StoryViewHolder holder, int position) {
                return new NotificationContext(buttonType, holder, position);
            }
        }

        /** The activity feed's reply actions, as the reply handler calls them. */
        interface ActivityFeedActionHandler {

            /** Shows the replies of the comment {@code item} at {@code position}, shown by {@code holder}. */
            void onViewReplyClick(StoryViewHolder holder, ActionCallback item, int position);

            /** Opens a reply to the comment {@code item}, from the tap {@code context}. */
            void openCommentReply(NotificationContext context, ActionCallback item);
        }

        /** Whether this handler takes a tap on {@code buttonType} of {@code item}. */
        boolean canHandle(ButtonType buttonType, ActionCallback item);

        /** Handles a tap on {@code buttonType} of {@code item} at {@code position}, tapped on {@code view}. */
        void handle(View view, ButtonType buttonType, StoryViewHolder holder, ActionCallback item, int position);
    }
}
