package app.dispatch;

/**
 * Where a resolved request comes from, as {@link ResolvedRequest} keeps it; only held and compared,
 * so it declares nothing.
 */
public final class ResolvedSource {
}
