package app.dispatch;

/**
 * The entry point of a shopping flow.
 * <p>
 * Callers set SERP_PRODUCT (a product on a search results page) and read the source of a shopping state.
 * Only the constant the callers name is here; no caller depends on the order.
 */
public enum EntryPoint8 {
    /** A product on a search results page. */
    SERP_PRODUCT
}
