package app.dispatch;

/**
 * The model of the loading row of a shop's product grid (ProductTabGridLoadingDefinition shows it).
 * The files in the build only name its class, so it declares nothing.
 */
public final class ProductTabGridLoadingModel {
}
