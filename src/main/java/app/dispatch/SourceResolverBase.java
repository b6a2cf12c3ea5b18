package app.dispatch;

/**
 * A source resolver base, which {@link SourceProvider4} extends. The callers that compile call
 * nothing on it that the extending interface does not declare itself, so it declares no methods.
 */
public interface SourceResolverBase {
}
