package app.dispatch;

/**
 * The scope that a flow runs in, kept by a config and passed to a flow producer.
 * <p>
 * Callers (DelayFlow, LazyProviderFunction) only hold, pass or cast it; nothing is called on it, so it carries no
 * members.
 */
public interface FlowScope {
}
