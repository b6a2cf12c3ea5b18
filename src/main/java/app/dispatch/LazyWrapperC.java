package app.dispatch;

/**
 * What {@link DelegatingWrapperThree} is made from. Its callers that compile only pass it along, so it declares no
 * members.
 */
public final class LazyWrapperC {
    private LazyWrapperC() {
    }
}
