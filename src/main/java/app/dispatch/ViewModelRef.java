package app.dispatch;

/**
 * The view model reference that a {@link HandlerRefPair} resolves images through. The callers that
 * compile only hold it, so it declares no members yet.
 */
public final class ViewModelRef {
}
