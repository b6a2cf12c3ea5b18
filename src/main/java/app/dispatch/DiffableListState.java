/*
 * Keeps a list as current and pending item lists and reports the changes between them to a
 * ListUpdateCallback. setPendingItems stages a list without notifying anyone. commitPending later
 * diffs current against pending and makes pending current, while applyItems stages and commits a
 * new list in one step. Both commit paths assert the UI thread.
 */
package app.dispatch;

import java.util.List;

import kotlin.collections.EmptyList;
import androidx.recyclerview.widget.ListUpdateCallback;

public final class DiffableListState implements DiffableListInterface
{
    public List currentItems;
    public List pendingItems;
    public ListUpdateCallback listener;

    public DiffableListState() {
        final List empty = EmptyList.INSTANCE;
        this.currentItems = empty;
        this.pendingItems = empty;
        // Starts with a no-op listener, so diffs can be dispatched before setListener is called.
        this.listener = new NoOpListUpdateCallback(0);
    }

    /**
     * Leaves all fields null, so a caller using this form must set the lists and the listener
     * before either commit path runs.
     */
    public DiffableListState(final int n) {
    }

    @Override
    public List getCurrentItems() {
        return this.currentItems;
    }

    @Override
    public List getPendingItems() {
        return this.pendingItems;
    }

    @Override
    public void setListener(final ListUpdateCallback listener) {
        this.listener = listener;
    }

    @Override
    public void setPendingItems(final ListSource listSource) {
        this.pendingItems = ListUtils.toList(listSource.items);
    }

    @Override
    public void applyItems(final ListSource listSource, final ListCompletion listCompletion) {
        EventBus.assertUiThread("This operation must be run on UI thread.");
        final List newItems = ListUtils.toList(listSource.items);
        final List currentItems = this.currentItems;
        // Current and pending now point at the same copy until the next setPendingItems.
        final List copied = ListUtils.toList(newItems);
        this.pendingItems = copied;
        this.currentItems = copied;
        // The diff runs from the list held before this call to the new items. The completion runs
        // only after the listener has been told.
        DiffDispatcher.calculate(new ListDiffCallback(currentItems, newItems)).dispatchTo(this.listener);
        listCompletion.onComplete();
    }

    @Override
    public void commitPending() {
        EventBus.assertUiThread("This operation must be run on UI thread.");
        final List currentItems = this.currentItems;
        final List pendingItems = this.pendingItems;
        // currentItems is reassigned before the diff is dispatched, so the listener reads the
        // new list when it gets the change.
        final ListDiffCallback listDiffCallback = new ListDiffCallback(currentItems, pendingItems);
        final ListUpdateCallback listener = this.listener;
        this.currentItems = pendingItems;
        DiffDispatcher.calculate(listDiffCallback).dispatchTo(listener);
    }
}
