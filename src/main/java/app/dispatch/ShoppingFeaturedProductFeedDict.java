package app.dispatch;

/**
 * A shopping featured product feed dict: what {@link FeaturedProductsHolder#getFeaturedProducts}
 * answers. The callers that compile only pass it along, so it declares no members.
 */
public final class ShoppingFeaturedProductFeedDict {
}
