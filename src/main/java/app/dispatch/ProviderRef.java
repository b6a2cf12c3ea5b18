package app.dispatch;

/**
 * A reference to a provider of values (a factory with the type code of what it builds), as
 * {@link StateSubscriber2} keeps the one its view model subscribes to. The callers that compile
 * only hold and pass it, so it declares no members.
 */
public class ProviderRef {
}
