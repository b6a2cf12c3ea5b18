package app.dispatch;

/**
 * What {@link DelegatingWrapperTwo} is made from. Its callers that compile only pass it along, so it declares no
 * members.
 */
public final class LazyWrapperB {
    private LazyWrapperB() {
    }
}
