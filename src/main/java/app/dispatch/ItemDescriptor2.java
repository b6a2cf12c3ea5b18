package app.dispatch;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The definition of a kind of list item (how its rows are made and bound), the base of the
 * app's item definitions: each definition makes the row's view holder, names the class of the
 * models it shows, binds a model to a holder and unbinds it when the row is recycled. Most
 * callers only hold and pass one.
 *
 * <p>The decompiler gave the binding method two names ({@code bindViewHolder} and {@code bind}):
 * they form a ring, each handing on to the other, so a definition overrides exactly one of them
 * and both answer.
 */
public abstract class ItemDescriptor2 {
    /** Makes the view holder of a new row, inflated into (not attached to) {@code parent}. */
    public abstract RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent);

    /** The class of the models that this definition shows, by which the list picks it. */
    public abstract Class getModelClass();

    /** Shows {@code model} in the row of {@code holder}; the ring's first name (see the class). */
    public void bindViewHolder(BaseViewHolder holder, BoundValue model) {
        bind(holder, model);
    }

    /** Shows {@code model} in the row of {@code holder}; the ring's second name (see the class). */
    public void bind(BaseViewHolder holder, BoundValue model) {
        bindViewHolder(holder, model);
    }

    /**
     * Releases what the row of {@code holder} keeps from its model when the row is recycled; a
     * definition that keeps nothing per row has nothing to release.
     */
    public void unbindViewHolder(BaseViewHolder holder) {
    }
}
