package app.dispatch;

/**
 * Result of a purchase. Its variants (the default result, an error result, a wrapped payload) are told apart with instanceof; callers call nothing on the result itself.
 */
public interface PurchaseResult {
}
