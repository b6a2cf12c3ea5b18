package app.dispatch;

import androidx.recyclerview.widget.ListUpdateCallback;

/**
 * Forwards each list-update callback to the adapter's matching notify call, with arguments
 * unchanged.
 */
public final class ListUpdateDelegate implements ListUpdateCallback
{
    public final AdapterBase delegate;

    public ListUpdateDelegate(final AdapterBase delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onChanged(final int n, final int n2, final Object o) {
        this.delegate.notifyRangeChanged(o, n, n2);
    }

    @Override
    public void onInserted(final int n, final int n2) {
        this.delegate.notifyRangeInserted(n, n2);
    }

    @Override
    public void onRemoved(final int n, final int n2) {
        this.delegate.notifyRangeRemoved(n, n2);
    }

    @Override
    public void onMoved(final int n, final int n2) {
        this.delegate.notifyMoved(n, n2);
    }
}
