/*
 * Claims items with code 459 for any action and routes them through the listener's generic
 * activity action.
 */
package app.dispatch;

import android.view.View;

public final class Code459Handler implements AdActionHandler {
    public ActivityFeedActionHandler listener;

    @Override
    public boolean matches(StoryAction action, StoryItem item) {
        NullChecks.checkNotNullAt(item, 0);
        return item.code == 459;
    }

    @Override
    public void handle(View view, StoryAction action, StoryViewHolder holder, StoryItem item, int position) {
        NullChecks.checkNotNull(item);
        NullChecks.checkNotNullValue(action);
        // The tap event wraps action, holder and position, with a null view argument; listener
        // must be assigned before handle runs.
        listener.handleActivityAction(
                null,
                new StoryTapEvent(action, holder, null, position),
                item,
                position);
    }
}
