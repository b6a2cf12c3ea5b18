package app.dispatch;

/**
 * What {@link DelegatingHolderC} is made from. Its callers that compile only pass it along, so it declares no
 * members.
 */
public final class DelegateSourceC {
    private DelegateSourceC() {
    }
}
