/*
 * Binds an inbox item to a row view at a grid position, given the inbox session and a flag.
 */
package app.dispatch;

import android.view.View;

public interface RowBinder {
    void bindRow(View view, GridPosition gridPosition, InboxSession inboxSession, InboxItemBase inboxItemBase, boolean flag);
}
