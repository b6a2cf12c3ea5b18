package app.dispatch;

/**
 * A media config: what {@link ExtendedConfig}, {@link ProcessingOptions} keep as their config. The
 * callers that compile only pass it along, so it declares no members.
 */
public final class MediaConfig {
}
