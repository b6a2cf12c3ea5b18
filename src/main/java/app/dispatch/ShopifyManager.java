package app.dispatch;

/**
 * Manages the shop's Shopify session (its cookies and token) for the tools that update it;
 * PendingUpdateState and SessionCookieCallback keep it.
 */
public final class ShopifyManager {
}
