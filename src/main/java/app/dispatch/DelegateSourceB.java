package app.dispatch;

/**
 * What {@link DelegatingHolderB} is made from. Its callers that compile only pass it along, so it declares no
 * members.
 */
public final class DelegateSourceB {
    private DelegateSourceB() {
    }
}
