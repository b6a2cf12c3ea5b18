package app.dispatch;

import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the list row adapters that make and bind a row in one step: the adapter registers the
 * view types a model's row needs, then returns the row view for a position, inflating it when no
 * view is recycled and binding the model onto it.
 */
public abstract class RowAdapterBase {
    /**
     * Registers, on the builder, the view types the row of this model needs.
     *
     * @param builder the builder that collects the row's view types
     * @param model the row's model
     * @param extra the extra bind data the adapter passes along with the model
     */
    public abstract void buildRowViewTypes(RowBuilder builder, Object model, Object extra);

    /**
     * Returns the row view for a position, bound to the model: the recycled view when one is
     * given, else a new one.
     *
     * @param position the row's position
     * @param view a recycled row view, or null to make a new one
     * @param parent the list the view belongs to
     * @param model the row's model
     * @param extra the extra bind data the adapter passes along with the model
     * @return the bound row view
     */
    public abstract View getView(int position, View view, ViewGroup parent, Object model, Object extra);

    /** Returns how many view types this adapter makes. */
    public abstract int getViewTypeCount();
}
