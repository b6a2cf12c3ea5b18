/*
 * Handles any action on a shoppable item by passing it to the feed listener's activity handler.
 * Before that, it logs a tap when the container itself was tapped on an item with a shopping tag.
 */
package app.dispatch;

import android.view.View;

public final class ContainerActionHandler implements AdActionHandler {

    public ActivityFeedActionHandler actionListener;

    @Override
	public final boolean canPerform(StoryAction action, StoryItem item) {
        Preconditions.checkNotNull(item);
        return item.isShoppable();
	}
    
	@Override
	public final void perform(View view,  StoryAction action, StoryViewHolder holder, StoryItem item, int index) {
		Preconditions.checkNotNull(item);
		Preconditions.requireNotNull(action);

		StoryTapEvent event = StoryTapEvent.create(action, holder, index);

		if (item.media.shoppingTag != null && StoryAction.CONTAINER == action) {
			this.actionListener.logTapEvent(item);
		}
		
		this.actionListener.handleActivityAction(view, event, item, index);
	}
}
