package app.dispatch;

/**
 * What {@link ItemAdapterG} is made from. Its callers that compile only pass it along, so it declares no
 * members.
 */
public final class AdapterHostG {
    private AdapterHostG() {
    }
}
