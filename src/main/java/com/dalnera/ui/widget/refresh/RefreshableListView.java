package com.dalnera.ui.widget.refresh;

import android.content.Context;
import android.widget.ListView;

import app.dispatch.RefreshListener;
import app.dispatch.RefreshableView;

/**
 * A list view with pull to refresh. Besides the refresh calls of {@link RefreshableView}, a refresh
 * wrapper reads and writes its refresh state directly: whether it is refreshing, its listener, its
 * stored scroll offset and whether a refresh is waiting to start. How the list shows its spinner
 * and starts a refresh is the widget's own, which no file shows.
 */
public abstract class RefreshableListView extends ListView implements RefreshableView {
    /** Whether the list is refreshing. */
    public boolean refreshing;
    /** The listener of the list's refresh, or null. */
    public RefreshListener refreshListener;
    /** The stored scroll offset of the pull. */
    public int scrollOffset;
    /** Whether a refresh is waiting to start. */
    public boolean pendingRefresh;

    public RefreshableListView(Context context) {
        super(context);
    }
}
