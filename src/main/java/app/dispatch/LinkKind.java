package app.dispatch;

/**
 * The kind of footer link a presenter shows.
 * <p>
 * DeferredValue2 picks texts and targets by DATA_WORDING and NO_META_COMPANY_PRODUCTS_LINK; SuspendTaskLambda11 starts from UNDEFINED. Only the constants the callers name are here; no caller depends on their order.
 */
public enum LinkKind {
    /** The data wording link. */
    DATA_WORDING,
    /** No link to Meta company products. */
    NO_META_COMPANY_PRODUCTS_LINK,
    /** Not set. */
    UNDEFINED
}
