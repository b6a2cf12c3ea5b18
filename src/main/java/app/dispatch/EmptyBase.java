package app.dispatch;

/**
 * The base of a screen state whose empty value is EmptyState6 (its shared instance). It holds
 * nothing.
 */
public abstract class EmptyBase {
}
