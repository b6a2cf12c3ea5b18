package app.dispatch;

/**
 * A progress listener ({@code ProgressListenerA}): {@link ProgressImageBinderA} implements it, each
 * implementer a class of its own that callers tell apart by type. The callers that compile call
 * nothing on it, so it declares no methods.
 */
public interface ProgressListenerA {
}
