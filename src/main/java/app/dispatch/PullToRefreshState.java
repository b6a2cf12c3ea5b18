/*
 * Has no logic: callers set and read each field directly, and isRefreshing starts false until one
 * of them sets it.
 */
package app.dispatch;

import com.dalnera.ui.widget.refresh.RefreshableNestedScrollingParent;

/**
 * Holds the parts of a pull-to-refresh container.
 */
public final class PullToRefreshState {
    public RefreshableNestedScrollingParent refreshLayout;
    public RefreshFooter footerState;
    public RefreshHeader headerState;
    public RefreshScrollListener scrollListener;
    public boolean isRefreshing;
}
