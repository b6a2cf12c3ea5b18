package app.dispatch;

/**
 * Base of the view models of the cells of a payment form (see {@link ItemListConfig}): each is
 * made with its cell type and two flags, kept in order.
 */
public abstract class CellModel {
    public final int viewType;
    public final boolean flagA;
    public final boolean flagB;

    protected CellModel(int viewType, boolean flagA, boolean flagB) {
        this.viewType = viewType;
        this.flagA = flagA;
        this.flagB = flagB;
    }
}
