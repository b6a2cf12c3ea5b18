/*
 * Handles a refresh by checking whether the holder matches the list mode: when it does, the
 * recycler's adapter rebinds every row, and a missing view or adapter skips that step; otherwise
 * the holder's recycler state is cleared.
 */
package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerRefreshListener implements RefreshListener {
    public final SessionHolder9 holder;

    public RecyclerRefreshListener(SessionHolder9 holder) {
        this.holder = holder;
    }

    @Override
    public final void onRefresh() {
        ListMode mode = ListMode.INSTANCE;
        SessionHolder9 sessionHolder = this.holder;
        boolean isCurrent = StateChecks.matches(mode, sessionHolder);
        // Fetched before the check, since both branches use it.
        RecyclerHolder recyclerHolder = SessionHolder9.holderOf(sessionHolder);
        if (isCurrent) {
            RecyclerView recyclerView = recyclerHolder.recyclerView;
            if (recyclerView != null) {
                RecyclerView.Adapter recyclerAdapter = recyclerView.getAdapter();
                if (recyclerAdapter != null) {
                    recyclerAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            }
            return;
        }
        recyclerHolder.clear();
    }
}
