/*
 * Sends taps on an activity-feed row's reply button to the reply handler, which either shows an
 * existing reply thread or starts a new comment reply.
 */
package app.dispatch;

import android.view.View;
import app.dispatch.ReplyTapHandlers.AdActionHandler;

public final class ReplyButtonHandler implements AdActionHandler {
	/**
	 * Must be assigned before handle runs, because it is dereferenced without a check.
	 */
	public ActivityFeedActionHandler replyHandler;
	
	@Override
	public final boolean canHandle(final ButtonType buttonType, final ActionCallback actionCallback) {
		Preconditions.checkNotNullParam(buttonType, 1);
		
		// actionCallback plays no part in the decision; only the button type matters.
		return buttonType == ButtonType.REPLY_BUTTON;
	}

	@Override
	public final void handle(final View view, final ButtonType buttonType, final StoryViewHolder holder,
			final ActionCallback actionCallback, final int position) {
		Preconditions.checkNotNull(actionCallback);
		Preconditions.checkNotNullValue(buttonType);
		
		// If a parent comment exists, that thread is shown; otherwise a new reply is started.
		if (actionCallback.metadata.parentComment != null) {
			replyHandler.onViewReplyClick(holder, actionCallback, position);
		} else {
			final NotificationContext notificationContext = NotificationContext.create(buttonType, holder, position);
			
			replyHandler.openCommentReply(notificationContext, actionCallback);
		}
	}
}
