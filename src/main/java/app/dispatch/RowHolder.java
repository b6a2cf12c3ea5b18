package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The holder of a list's rows: {@link NotifyAdapterRunnable} refreshes its {@link #adapter} whole.
 */
public final class RowHolder {
    public RecyclerView.Adapter adapter;

    /** A flag that the dispatcher sets on the holder (its case 26); kept as set. */
    public boolean flagA;

    /** A flag that the dispatcher sets on the holder (its case 27); kept as set. */
    public boolean flagB;
}
