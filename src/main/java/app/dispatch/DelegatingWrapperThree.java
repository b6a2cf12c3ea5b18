/*
 * Hands a LazyWrapperC to DelegatingBaseThree and adds no behavior.
 */
package app.dispatch;

public final class DelegatingWrapperThree extends DelegatingBaseThree {
    public DelegatingWrapperThree(LazyWrapperC object) {
        super(object);
    }
}
