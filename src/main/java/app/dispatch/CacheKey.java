package app.dispatch;

/**
 * The key of a cached entry, as a {@link PendingEntry2} keeps it. Other files also make keys from
 * ids or name shared ones (INTERESTED, UNINTERESTED); they are not compiled, so only the type
 * is declared.
 */
public class CacheKey {

    /** The shared key of the "uninterested" preferences section. */
    public static final CacheKey UNINTERESTED = new CacheKey();
}
