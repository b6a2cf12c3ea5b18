/*
 * Handles items that have a link URL and are not shoppable. Depending on the item's flags and
 * type, it either opens the comment thread or follows the link, after logging container taps on
 * items with a shopping tag.
 */
package app.dispatch;

import android.view.View;

public final class TextActionHandler2 implements AdActionHandler {
    public ActivityFeedActionHandler actionListener;

    @Override
	public final boolean canPerform(StoryAction action, StoryItem storyItem) {
        Preconditions.checkNotNullAt(storyItem, 0);
        String linkUrl = storyItem.getLinkUrl();

        return linkUrl != null && linkUrl.length() != 0 && !storyItem.isShoppable();
	}
    
	@Override
	public final void perform(View view, StoryAction action, StoryViewHolder holder, StoryItem item, int index) {
		Preconditions.checkNotNull(item);
		Preconditions.requireNotNull(action);

		StoryTapEvent event = StoryTapEvent.create(action, holder, index);
		if (item.media.shoppingTag != null && StoryAction.CONTAINER == action) {
			this.actionListener.logTapEvent(item);
		}

        // An item opens the comment thread and returns when it is not marked hidden (null counts
        // as not hidden), has no ad target, and its type is neither 5 nor 768. For example, an
        // unhidden type 1 item without an ad target opens comments even though it has a link,
        // while a hidden one follows the link.
        Boolean bool = item.media.hidden;
        if (
            (bool == null || !bool) && item.getAdTarget() == null &&
                item.type != 5 &&
                item.type != 768
        ) {
            this.actionListener.openCommentThread(event, item, index);
            
            return;
        }
        String linkUrl = item.getLinkUrl();
        // Only items that fail the check above reach this point. A null link throws here, and
        // canPerform already rejects items without a link.
        if (linkUrl == null) {
            throw ObjectUtils.createNullValueException();
        }
        this.actionListener.handleAction(view, event, item, linkUrl, index);
	}
}
