package app.dispatch;

/**
 * A threads unit events: what {@link ExtendedConfig}, {@link ProcessingOptions} keep as their
 * source. The callers that compile only pass it along, so it declares no methods.
 */
public interface ThreadsUnitEvents {
}
