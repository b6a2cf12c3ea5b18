package app.dispatch;

/**
 * Marks a resolved request that a screen can act on ({@link ResolvedRequest}); its implementers
 * declare nothing in common beyond their type.
 */
public interface RequestContract {
}
