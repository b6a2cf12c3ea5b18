package app.dispatch;

/**
 * How a fetch (a query, an inbox page, a contact sync or a settings refresh) is made. Callers pass
 * it to their fetchers and compare it to pick the fetch path (for example a direct contact fetch,
 * or one that skips the settings check). Only the constants the callers name are declared, and no
 * caller depends on their order.
 */
public enum FetchMode {
    /** A plain fetch. */
    FETCH,
    /** A direct fetch. */
    DIRECT,
    /** A fetch that skips the settings check. */
    NO_SETTING_CHECK,
    /** The default fetch. */
    DEFAULT,
    /** A full fetch. */
    FULL
}
