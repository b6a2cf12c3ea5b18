/*
 * Handles taps on an item's start avatar when its media has a URL. It measures the tapped view and
 * passes those bounds, with the tap event, to the listener's row click handler.
 */
package app.dispatch;

import android.graphics.RectF;
import android.view.View;

public final class StartAvatarHandler implements AdActionHandler {
	
	public ActivityFeedActionHandler actionListener;

    /**
     * Accepts only when the action is START_AVATAR, the media URL is not empty, and
     * ObjectUtils.matches agrees.
     */
    @Override
	public final boolean canPerform(StoryAction action, StoryItem item) {
		boolean result = ObjectUtils.matches(0, item, action);
		if ((StoryAction.START_AVATAR == action ) && !ImageUrlFactory.isEmpty(item.media.url)) {
			return result;
		}
		return false;
	}
    
	@Override
	public final void perform(View view, StoryAction action, StoryViewHolder holder, StoryItem item, int index) {
		Preconditions.checkNotNull(item);
        Preconditions.requireNotNull(action);
        
        // Bounds stay null when no view is given, so onRowClick receives null instead of a
        // rectangle.
        RectF bounds;
        if (view != null) {
            bounds = new RectF();
            DimensUtils.getViewBounds(bounds, view);
        } else {
            bounds = null;
        }
        this.actionListener.onRowClick(bounds,  StoryTapEvent.create(action, holder, index), item, index);
	}
}
