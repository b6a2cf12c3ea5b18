package app.dispatch;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The base of the app's list item holders: a {@link RecyclerView.ViewHolder} over the item's view,
 * which the list's adapter binds and recycles.
 */
public abstract class ViewHolderBase extends RecyclerView.ViewHolder {
    protected ViewHolderBase(View itemView) {
        super(itemView);
    }

    // Plain fields that other callers of this name read and set (each is null, zero or false
    // until a caller assigns it).
    public int position;
}
