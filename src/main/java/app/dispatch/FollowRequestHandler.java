/*
 * Handles container taps on pending follow-request items by passing them to the listener as a
 * generic activity action; non-pending ones are left to other handlers.
 */
package app.dispatch;

import android.view.View;

public final class FollowRequestHandler implements AdActionHandler {
    public ActivityFeedActionHandler listener;

    @Override
    public boolean matches(StoryAction action, StoryItem item) {
        boolean notNull = ObjectUtils.checkNotNullFrom(0, item, action);
        if (item.getType() == EnumValues.FOLLOW_REQUEST &&
                action == StoryAction.CONTAINER &&
                item.isPending()) {
            return notNull;
        }
        return false;
    }

    @Override
    public void handle(View view, StoryAction action, StoryViewHolder holder, StoryItem item, int position) {
        NullChecks.checkNotNull(item);
        NullChecks.checkNotNullValue(action);
        // The tap event carries action, holder and position, with null for the view and the first
        // argument.
        listener.handleActivityAction(
                null,
                new StoryTapEvent(action, holder, null, position),
                item,
                position);
    }
}
