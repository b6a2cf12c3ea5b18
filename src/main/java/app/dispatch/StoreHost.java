package app.dispatch;

/**
 * A store host: what {@link ScopedViewModelAdapter} keeps as its host. The callers that compile
 * only pass it along, so it declares no members.
 */
public final class StoreHost {
}
