package app.dispatch;

/**
 * A provider handle: what {@link ProviderSource2#getProvider} answers. The callers that compile
 * only pass it along, so it declares no members.
 */
public final class ProviderHandle {
}
