/*
 * Hands a LazyWrapperA to DelegatingBaseOne and adds no behavior.
 */
package app.dispatch;

public final class DelegatingWrapperOne extends DelegatingBaseOne {
    public DelegatingWrapperOne(LazyWrapperA object) {
        super(object);
    }
}
