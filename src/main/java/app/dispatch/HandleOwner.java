package app.dispatch;

/**
 * What {@link WrappedHandle} is made from. Its callers that compile only pass it along, so it declares no
 * members.
 */
public final class HandleOwner {
    private HandleOwner() {
    }
}
