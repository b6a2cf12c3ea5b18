package app.dispatch;

/**
 * What {@link PlainBinder} is made from. Its callers that compile only pass it along, so it declares no
 * members.
 */
public final class BinderContext {
    private BinderContext() {
    }
}
