/*
 * Final adapter that adds nothing; it only hands its LayoutInfo4 to ItemAdapterBaseI.
 */
package app.dispatch;

public final class ItemAdapterI extends ItemAdapterBaseI {
    public ItemAdapterI(LayoutInfo4 layoutInfo4) {
        super(layoutInfo4);
    }
}
