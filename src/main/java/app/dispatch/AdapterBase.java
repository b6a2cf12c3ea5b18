package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The base of the app's RecyclerView adapters: a {@link RecyclerView.Adapter} whose rows are
 * {@link BaseViewHolder}s. Subclasses give the rows (onCreateViewHolder, onBindViewHolder,
 * getItemCount); the range notifications here are the names under which the app's list-update
 * delegates pass a diff's changes on to the adapter.
 */
public abstract class AdapterBase extends RecyclerView.Adapter<BaseViewHolder> {

    /** Tells the list that {@code count} rows from {@code position} changed, with the diff's payload. */
    public final void notifyRangeChanged(Object payload, int position, int count) {
        notifyItemRangeChanged(position, count, payload);
    }

    /** Tells the list that {@code count} rows from {@code position} changed. */
    public final void notifyRangeChanged(int position, int count) {
        notifyItemRangeChanged(position, count);
    }

    /** Tells the list that the row at {@code fromPosition} moved to {@code toPosition}. */
    public final void notifyMoved(int fromPosition, int toPosition) {
        notifyItemMoved(fromPosition, toPosition);
    }

    /** Tells the list that {@code count} rows were inserted at {@code position}. */
    public final void notifyRangeInserted(int position, int count) {
        notifyItemRangeInserted(position, count);
    }

    /** Tells the list that {@code count} rows were removed from {@code position}. */
    public final void notifyRangeRemoved(int position, int count) {
        notifyItemRangeRemoved(position, count);
    }
}
