package app.dispatch;

/**
 * The token of one subscription (of a view model to a provider, of a GraphQL subscription), kept
 * to end it later, as {@link StateSubscriber2} keeps the one its view model made. The callers that
 * compile only hold and pass it, so it declares no members.
 */
public class SubscriptionToken {
}
