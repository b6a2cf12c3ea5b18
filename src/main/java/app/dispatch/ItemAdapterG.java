/*
 * Final adapter that adds nothing; it only hands its AdapterHostG to ItemAdapterBaseG.
 */
package app.dispatch;

public final class ItemAdapterG extends ItemAdapterBaseG {
    public ItemAdapterG(AdapterHostG adapterHostG) {
        super(adapterHostG);
    }
}
