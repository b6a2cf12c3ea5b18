package app.dispatch;

/**
 * What {@link ItemAdapterC} is made from. Its callers that compile only pass it along, so it declares no
 * members.
 */
public final class AdapterHostC {
    private AdapterHostC() {
    }
}
