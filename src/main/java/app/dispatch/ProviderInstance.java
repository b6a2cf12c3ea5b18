package app.dispatch;

/**
 * A provider instance: what {@link ProviderHolder7} keeps as its instance. The callers that compile
 * only pass it along, so it declares no members.
 */
public final class ProviderInstance {
}
