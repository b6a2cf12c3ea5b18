/*
 * Adapts ListUpdateCallback events from a diff into range notifications on an AdapterBase, one
 * call per event.
 */
package app.dispatch;

import androidx.recyclerview.widget.ListUpdateCallback;

public final class ListUpdateDelegate implements ListUpdateCallback
{
    public final AdapterBase delegate;

    public ListUpdateDelegate(final AdapterBase delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onChanged(final int position, final int count, final Object payload) {
        // The adapter method takes the payload first, so the arguments are reordered here rather
        // than passed in callback order.
        this.delegate.notifyRangeChanged(payload, position, count);
    }

    @Override
    public void onInserted(final int position, final int count) {
        this.delegate.notifyRangeInserted(position, count);
    }

    @Override
    public void onRemoved(final int position, final int count) {
        this.delegate.notifyRangeRemoved(position, count);
    }

    @Override
    public void onMoved(final int fromPosition, final int toPosition) {
        this.delegate.notifyMoved(fromPosition, toPosition);
    }
}
