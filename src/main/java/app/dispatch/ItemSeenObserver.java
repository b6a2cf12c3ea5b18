/*
 * Watches RecyclerView adapter changes and acts when the item at a fixed position is a
 * DescribedItemHolder. Change, range-change and insert notifications all run the same check,
 * maybeLogItem. The shared pendingFlag decides whether scroll restore and onComplete run, or only
 * visible-item tracking. A position of -1 turns the observer off entirely.
 */
package app.dispatch;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ItemSeenObserver extends DispatchEvent {
    /**
     * Adapter index to check; -1 means there is nothing to watch.
     */
    public final int position;
    public final ListDataHolder dataHolder;
    /**
     * Only read here: while it is false, every matching notification restores the scroll position
     * and calls onComplete again.
     */
    public final FlagHolder2 pendingFlag;
    public final RecyclerView recyclerView;
    public final UserSession session;
    public final Function0 lookupCallback;
    public final Function0 onComplete;
    public final Set trackedItems;

    public ItemSeenObserver(
            RecyclerView recyclerView,
            UserSession session,
            ListDataHolder dataHolder,
            Set trackedItems,
            Function0 lookupCallback,
            Function0 onComplete,
            FlagHolder2 pendingFlag,
            int position) {
        super();
        this.position = position;
        this.dataHolder = dataHolder;
        this.pendingFlag = pendingFlag;
        this.recyclerView = recyclerView;
        this.session = session;
        this.lookupCallback = lookupCallback;
        this.onComplete = onComplete;
        this.trackedItems = trackedItems;
    }

    private final void maybeLogItem() {
        int index = position;
        if (index == -1) {
            return;
        }
        // Only the upper bound is checked, since -1 is excluded above; items of other types do
        // nothing.
        if (index < dataHolder.adapter.getCount()
                && (dataHolder.adapter.getItem(index) instanceof DescribedItemHolder)) {
            if (!pendingFlag.value) {
                RecyclerView view = recyclerView;
                UiLoggingHelpers.refreshFastScrollingGrid(view);
                Context context = CollectionUtils.contextOf(view);
                // computeOffset maps to an offset using the view's A0H, the session and
                // lookupCallback, and restorePosition then gets both the raw index and that
                // offset.
                int mappedPosition = SearchEventDispatcher.computeOffset(
                        context,
                        view.A0H,
                        session,
                        lookupCallback);
                ScrollUtils.restorePosition(view.A0H, index, mappedPosition);
                onComplete.invoke();
            }
            // Visible items are recorded into trackedItems whether or not the restore ran, as long
            // as the item matched.
            SearchEventDispatcher.trackVisibleItems(recyclerView, trackedItems);
        }
    }

    @Override
    public final void onChanged() {
        maybeLogItem();
    }

    @Override
    public final void onItemRangeChanged(int startPosition, int itemCount) {
        maybeLogItem();
    }

    /**
     * Removals are not handled by this class, so removing items does not run the check.
     */
    @Override
    public final void onItemRangeInserted(int startPosition, int itemCount) {
        maybeLogItem();
    }
}
