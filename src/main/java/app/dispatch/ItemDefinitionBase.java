package app.dispatch;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * The definition of one kind of row of a recycler list (an empty state, a loading grid, a label):
 * the class of model it shows, how it makes its view holder and how it binds a model to it. Its
 * subclasses give all three.
 */
public abstract class ItemDefinitionBase {
    /** The class of the models that rows of this kind show. */
    public abstract Class getModelClass();

    /** Shows {@code boundValue} in {@code viewHolder}. */
    public abstract void bindViewHolder(ViewHolderBase viewHolder, BoundValue boundValue);

    /** Makes the view holder of a new row, inflated into {@code parent}. */
    public abstract ViewHolderBase createViewHolder(LayoutInflater inflater, ViewGroup parent);
}
