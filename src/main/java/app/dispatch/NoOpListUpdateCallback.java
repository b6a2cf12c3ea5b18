/*
 * Accepts every list update and ignores it. DiffableListState starts with one as its listener, so
 * dispatching a diff before setListener does nothing.
 */
package app.dispatch;

import androidx.recyclerview.widget.ListUpdateCallback;

public final class NoOpListUpdateCallback implements ListUpdateCallback
{
    public NoOpListUpdateCallback() {
    }

    public NoOpListUpdateCallback(final int n) {
    }

    @Override
    public void onChanged(final int n, final int n2, final Object o) {
    }

    @Override
    public void onInserted(final int n, final int n2) {
    }

    @Override
    public void onRemoved(final int n, final int n2) {
    }

    @Override
    public void onMoved(final int n, final int n2) {
    }
}
