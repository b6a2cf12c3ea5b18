package app.dispatch;

import android.view.View;

/**
 * Forwards item taps to the delegate. The delegate is dereferenced without a check, so it must be
 * set before the first action.
 */
public final class ItemActionListener implements AdActionHandler {
    public ActivityFeedActionHandler delegate;

    @Override // X.AdActionHandler
    public final void onItemAction(View view, final ButtonType buttonType, final StoryViewHolder storyViewHolder, final StoryItem storyItem, final int i) {
        ArgChecks.checkNotNull(storyItem);
        ArgChecks.requireNonNull(buttonType);
        this.delegate.openWebView(NotificationContext.of(buttonType, storyViewHolder, i), storyItem);
    }

    @Override // X.AdActionHandler
    public final boolean isCopyrightRemoved(final ButtonType buttonType, final StoryItem storyItem) {
        ArgChecks.requireNonNullAt(storyItem, 0);
        return storyItem.getKind() == EnumValues.COPYRIGHT_VIDEO_REMOVED;
    }
}
