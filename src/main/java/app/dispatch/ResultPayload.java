package app.dispatch;

/**
 * A result payload: what {@link BundleResultCallback#onBundleResult} is given. The callers that
 * compile only pass it along, so it declares no members.
 */
public final class ResultPayload {
}
