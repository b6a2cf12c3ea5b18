/*
 * Deferred action on a recycler view: it stops scrolling, calls A0v with 0, and logs a tap on the
 * captured user.
 */
package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.ui.widget.recyclerview.FlywheelCompatibleRecyclerView;
import com.dalnera.user.model.User;

public final class ScrollToTopRunnable implements Runnable {
    public final FlywheelCompatibleRecyclerView recyclerView;
    public final ClipsDataHost fragment;
    public final User user;

    public ScrollToTopRunnable(final FlywheelCompatibleRecyclerView recyclerView, final User user, final ClipsDataHost fragment) {
        this.recyclerView = recyclerView;
        this.fragment = fragment;
        this.user = user;
    }

    @Override
    public final void run() {
        final RecyclerView view = this.recyclerView;
        // Scrolling is stopped before A0v runs. The tap is logged afterwards with the host's
        // analytics module, its search session id and a one-element user list.
        UiLoggingHelpers.stopScroll(view);
        view.A0v(0);
        SearchEventDispatcher.INSTANCE.logUserTap(this.fragment.getAnalyticsModule(), this.fragment.searchSessionId, null, null, CollectionUtils.listOf(this.user));
    }
}
