package app.dispatch;

/**
 * A node of a request's tree that an adapter item stands for ({@link ScopedAdapterItem} implements
 * it). The callers that compile call nothing on it, so it declares no methods.
 */
public interface RequestNode {
}
