/*
 * Handles container taps on follow-request items that are not pending and that pass
 * FollowRequestUtils.isEligible, opening a media preview; pending ones match FollowRequestHandler
 * instead.
 */
package app.dispatch;

import android.view.View;

public final class FollowRequestDefaultHandler implements AdActionHandler {
    public ActivityFeedActionHandler listener;

    @Override
    public boolean matches(StoryAction action, StoryItem item) {
        boolean notNull = ObjectUtils.checkNotNullFrom(0, item, action);
        // The conditions short-circuit in order, so isEligible is called only for non-pending
        // container follow requests.
        if (item.getType() == EnumValues.FOLLOW_REQUEST &&
                action == StoryAction.CONTAINER &&
                !item.isPending() &&
                FollowRequestUtils.isEligible(item)) {
            return notNull;
        }
        return false;
    }

    @Override
    public void handle(View view, StoryAction action, StoryViewHolder holder, StoryItem item, int position) {
        NullChecks.checkNotNull(item);
        NullChecks.checkNotNullValue(action);
        listener.openMediaPreview(
                StoryTapEvent.create(action, holder, position),
                item);
    }
}
