package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The holder of a list's rows: {@link NotifyAdapterRunnable} refreshes its {@link #adapter} whole.
 */
public final class RowHolder {
    public RecyclerView.Adapter adapter;
}
