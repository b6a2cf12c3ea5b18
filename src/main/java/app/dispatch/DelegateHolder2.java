/*
 * Holds a single Delegate reference, set once at construction and never reassigned.
 */
package app.dispatch;

public final class DelegateHolder2 {
    public final Delegate delegate;

    public DelegateHolder2(Delegate delegate) {
        this.delegate = delegate;
    }
}
