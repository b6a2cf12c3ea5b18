/*
 * Immutable holder for one StateSource given at construction.
 */
package app.dispatch;

public final class DelegateHolder {
    public DelegateHolder(StateSource stateSource) {
        this.delegate = stateSource;
    }

    public final StateSource delegate;
}
