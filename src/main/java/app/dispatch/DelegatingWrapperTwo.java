/*
 * Hands a LazyWrapperB to DelegatingBaseTwo and adds no behavior.
 */
package app.dispatch;

public final class DelegatingWrapperTwo extends DelegatingBaseTwo {
    public DelegatingWrapperTwo(LazyWrapperB object) {
        super(object);
    }
}
