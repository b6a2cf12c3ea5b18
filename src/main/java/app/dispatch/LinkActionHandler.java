/*
 * Handles items whose media carries call-to-action text. It passes the tap event and that text to
 * the listener's header click handler.
 */
package app.dispatch;

import android.view.View;

public final class LinkActionHandler implements AdActionHandler {

    public ActivityFeedActionHandler actionListener;

    /**
     * Rejects the item when the text is null or empty. perform throws if it is reached while the
     * text is null.
     */
    @Override
	public final boolean canPerform(StoryAction action, StoryItem item) {
		Preconditions.checkNotNull(item);
		String ctaText = item.media.ctaText;
		boolean result = ctaText != null && ctaText.length() != 0;
		return result;
    }
    
	@Override
	public final void perform(View view, StoryAction action, StoryViewHolder holder, StoryItem item, int index) {
		Preconditions.checkNotNull(item);
		Preconditions.requireNotNull(action);

		// A tap is logged only for the container action on an item with a shopping tag, but the
		// header click is forwarded every time.
		if (item.media.shoppingTag != null && StoryAction.CONTAINER == action) {
			this.actionListener.logTapEvent(item);
		}

		ActivityFeedActionHandler listener = this.actionListener;
		String ctaText = item.media.ctaText;
		if (ctaText == null) {
			throw ObjectUtils.createNullValueException();
		}
		listener.onStoryHeaderClick(StoryTapEvent.create(action, holder, index), item, ctaText, index);
	}
}
