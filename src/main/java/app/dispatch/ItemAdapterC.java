/*
 * Final adapter that adds nothing; it only hands its AdapterHostC to ItemAdapterBaseC.
 */
package app.dispatch;

public final class ItemAdapterC extends ItemAdapterBaseC {
    public ItemAdapterC(AdapterHostC adapterHostC) {
        super(adapterHostC);
    }
}
