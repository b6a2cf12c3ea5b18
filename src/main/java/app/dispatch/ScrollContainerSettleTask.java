/*
 * Performs a scheduled settle of a StoryMidcardScrollContainer, snapping or animating it to rest.
 * It does nothing if no settle was requested or a drag is under way.
 */
package app.dispatch;

import instagram.features.stories.viewer.interstitial.scroll.StoryMidcardScrollContainer;

public final class ScrollContainerSettleTask implements Runnable {

    public final StoryMidcardScrollContainer container;

    public ScrollContainerSettleTask(StoryMidcardScrollContainer container) {
        this.container = container;
    }

    @Override
    public final void run() {
        // Cleared before the early return, so a later settle can be scheduled even when this one
        // does nothing.
        this.container.settleScheduled = false;
        StoryMidcardScrollContainer c = this.container;
        if (!c.settleRequested || c.dragging) {
            return;
        }
        if (c.getScrollY() == c.restScrollY) {
            StoryMidcardScrollContainer.snapToRest(c);
        } else {
            StoryMidcardScrollContainer.animateToRest(c);
        }
    }
}
