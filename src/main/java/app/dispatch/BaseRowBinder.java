package app.dispatch;

import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the list row binders (banners, notices, hashtag rows, profile header rows...): each
 * subclass says how many view types it has, creates the row view for a type and binds a model onto
 * that view. Before that, the binder registers the view types a model's row needs. The list adapter drives
 * these four steps.
 */
public abstract class BaseRowBinder {
    /** Lets subclasses (including Kotlin ones calling {@code BaseRowBinder()}) be created. */
    protected BaseRowBinder() {
    }

    /**
     * Registers, on the builder, the view types the row of this model needs.
     *
     * @param builder the builder that collects the row's view types
     * @param model the row's model
     * @param extra the extra bind data the adapter passes along with the model
     */
    public abstract void buildRowViewTypes(RowBuilder builder, Object model, Object extra);

    /**
     * Binds a model onto a row view that {@link #createView} made.
     *
     * @param viewType the row's view type
     * @param view the row view to fill
     * @param model the row's model
     * @param extra the extra bind data the adapter passes along with the model
     */
    public abstract void bindView(int viewType, View view, Object model, Object extra);

    /**
     * Creates the row view for one view type.
     *
     * @param viewType the view type to create
     * @param parent the list the view will be attached to
     * @return the new row view
     */
    public abstract View createView(int viewType, ViewGroup parent);

    /** Returns how many view types this binder creates and binds. */
    public abstract int getViewTypeCount();
}
