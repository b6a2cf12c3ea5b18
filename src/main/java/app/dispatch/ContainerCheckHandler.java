/*
 * Handles the container action on any item by forwarding it to the listener's story tap handler.
 * The tapped view and the action are not passed on.
 */
package app.dispatch;

import android.view.View;
import app.dispatch.ContainerTapHandlers.AdActionHandler;

public final class ContainerCheckHandler implements AdActionHandler {

    public ActivityFeedActionHandler actionListener;

    @Override
	public final boolean canPerform(StoryAction action, StoryItem item) {
		Preconditions.checkNotNullAt(action, 1);
		return StoryAction.CONTAINER == action;
	}
    
	@Override
	public final void perform(View view, StoryAction action, StoryViewHolder holder, StoryItem item, int index) {
		Preconditions.checkNotNull(item);
		actionListener.handleStoryTap(holder, item, index);
    }
}
