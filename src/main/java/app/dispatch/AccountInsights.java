package app.dispatch;

/**
 * The insights part of an account's model ({@link AccountInfo3#getInsights()}): a read-only
 * model view that callers pass on; it declares nothing itself.
 */
public interface AccountInsights {
}
