/*
 * Handles direct-share items tapped on the end image or the container by asking the listener to
 * share the mention via direct.
 */
package app.dispatch;

import android.view.View;

public final class DirectShareItemHandler implements AdActionHandler {
    public ActivityFeedActionHandler listener;

    @Override
    public boolean matches(StoryAction action, StoryItem item) {
        // checkNotNullFrom runs first for every call; its result is returned only when type and
        // action match, and otherwise the result is false.
        boolean notNull = ObjectUtils.checkNotNullFrom(0, item, action);
        if (item.getType() == EnumValues.DIRECT_SHARE &&
                (action == StoryAction.END_IMAGE || action == StoryAction.CONTAINER)) {
            return notNull;
        }
        return false;
    }

    @Override
    public void handle(View view, StoryAction action, StoryViewHolder holder, StoryItem item, int position) {
        NullChecks.checkNotNull(item);
        NullChecks.checkNotNullValue(action);
        listener.shareMentionViaDirect(StoryTapEvent.create(action, holder, position), item);
    }
}
