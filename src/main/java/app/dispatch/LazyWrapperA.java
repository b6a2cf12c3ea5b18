package app.dispatch;

/**
 * What {@link DelegatingWrapperOne} is made from. Its callers that compile only pass it along, so it declares no
 * members.
 */
public final class LazyWrapperA {
    private LazyWrapperA() {
    }
}
