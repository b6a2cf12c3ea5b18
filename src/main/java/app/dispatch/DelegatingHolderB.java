/*
 * Subclass of DelegateBaseB that passes a DelegateSourceB to its constructor.
 */
package app.dispatch;

public final class DelegatingHolderB extends DelegateBaseB {
    public DelegatingHolderB(DelegateSourceB delegateSourceB) {
        super(delegateSourceB);
    }
}
