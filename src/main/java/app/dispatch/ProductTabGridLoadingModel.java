package app.dispatch;

/**
 * The model of the loading row of a shop's product grid (ProductTabGridLoadingDefinition shows it).
 * The files that come in so far only name its class, so it declares nothing yet.
 */
public final class ProductTabGridLoadingModel {
}
