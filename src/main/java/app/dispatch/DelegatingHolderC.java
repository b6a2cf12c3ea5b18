/*
 * Subclass of DelegateBaseC that passes a DelegateSourceC to its constructor.
 */
package app.dispatch;

public final class DelegatingHolderC extends DelegateBaseC {
    public DelegatingHolderC(DelegateSourceC delegateSourceC) {
        super(delegateSourceC);
    }
}
