package app.dispatch;

/**
 * The logging policy that a resolver finds for a logging context.
 * <p>
 * Callers only resolve one and, when one resolves, put it into a logging payload under
 * "logging_policy"; none calls anything on it, so it carries no members.
 */
public interface LoggingPolicy2 {
}
