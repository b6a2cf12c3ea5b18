package dispatch;

/**
 * Load status of a merchant's product groups, as kept in the product group store's status map.
 * {@link ProductCardFactory} treats a merchant as finished loading once its status is
 * {@link #LOADED} or {@link #FAILED}; any other status (or none) counts as still pending. Holds
 * only the constants the factory names; it compares them by identity, never by order.
 */
public enum LoadState7 {
    /** The merchant's groups finished loading. */
    LOADED,
    /** Loading the merchant's groups finished with a failure. */
    FAILED
}
