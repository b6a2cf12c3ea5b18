package app.dispatch;

/**
 * Marks the GraphQL model interfaces whose content (lists of nested models) is snapshotted from a
 * parse source into plain fields (FeaturedProductsHolder, ListStateSource, MediaItemsSource, ...).
 * It declares nothing: each model names its own snapshot method.
 */
public interface Contentable {
}
