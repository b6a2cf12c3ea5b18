/*
 * Handles user-reel items tapped on the container or end image by opening the likers view, passing
 * the tapped view's on-screen bounds when a view is supplied.
 */
package app.dispatch;

import android.graphics.RectF;
import android.view.View;

public final class UserReelHandler implements AdActionHandler {
    public ActivityFeedActionHandler listener;

    @Override
    public boolean matches(StoryAction action, StoryItem item) {
        boolean notNull = ObjectUtils.checkNotNullFrom(0, item, action);
        if (item.getType() == EnumValues.USER_REEL &&
                (action == StoryAction.CONTAINER || action == StoryAction.END_IMAGE)) {
            return notNull;
        }
        return false;
    }

    @Override
    public void handle(View view, StoryAction action, StoryViewHolder holder, StoryItem item, int position) {
        NullChecks.checkNotNull(item);
        NullChecks.checkNotNullValue(action);
        RectF rect;
        // With no view the rect stays null; otherwise each tap creates a new RectF and
        // copyViewBounds fills it, so the listener never receives a shared rect.
        if (view != null) {
            boolean enabled = DimensUtils.enabled;
            rect = new RectF();
            DimensUtils.copyViewBounds(rect, view);
        } else {
            rect = null;
        }
        listener.openLikers(
                rect,
                StoryTapEvent.create(action, holder, position),
                item);
    }
}
