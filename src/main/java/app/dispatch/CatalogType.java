package app.dispatch;

/**
 * The catalog type logged with shopping/cart events: unknown, or the structured data of a web page.
 * <p>
 * Callers pass a constant to the cart and browser loggers. Only the constants callers name are
 * here; no caller depends on their order.
 */
public enum CatalogType {
    /** Catalog data taken from a web page's structured data. */
    CATALOG_STRUCTURED_DATA,
    /** The catalog type is not known. */
    UNKNOWN
}
