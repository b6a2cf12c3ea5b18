package app.dispatch;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * recyclerView starts unset and must be assigned before it is used.
 */
public final class RecyclerViewHolder extends ViewHolderBase {
	public RecyclerView recyclerView;

	public RecyclerViewHolder(View visibilityTracker) {
		super(visibilityTracker);
	}

    /** The holder's item view ({@link RecyclerView.ViewHolder#itemView}), which click handlers get. */
    public View getView() {
        return this.itemView;
    }
}
