package app.dispatch;

/**
 * Collects the view types a list row binder uses for a model: the binders add each view type the
 * model's row needs.
 */
public interface RowBuilder {
    /**
     * Adds one view type for the row being built.
     *
     * @param viewType the view type to add
     */
    void addViewType(int viewType);
}
