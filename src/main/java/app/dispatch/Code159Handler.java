/*
 * Claims story items whose code is 159 or 1519, for any action, and forwards them to the listener
 * as a generic activity action.
 */
package app.dispatch;

import android.view.View;

public final class Code159Handler implements AdActionHandler {
    public ActivityFeedActionHandler listener;

    @Override
    public boolean matches(StoryAction action, StoryItem item) {
        NullChecks.checkNotNullAt(item, 0);
        return item.code == 159 || item.code == 1519;
    }

    @Override
    public void handle(View view, StoryAction action, StoryViewHolder holder, StoryItem item, int position) {
        NullChecks.checkNotNull(item);
        NullChecks.checkNotNullValue(action);
        // The tap event carries action, holder and position; no view and no extra first argument
        // are passed, and listener must be set beforehand.
        listener.handleActivityAction(
                null,
                new StoryTapEvent(action, holder, null, position),
                item,
                position);
    }
}
