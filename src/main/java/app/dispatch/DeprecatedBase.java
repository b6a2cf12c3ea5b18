package app.dispatch;

/**
 * The base of DeprecatedPlaceholder, a kind kept only for old callers. It holds nothing.
 */
public abstract class DeprecatedBase {
}
