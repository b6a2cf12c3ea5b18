package app.dispatch;

/**
 * The visual style of a quick-send theme.
 * <p>
 * Callers list the styles offered, read one back from a parcel with valueOf, and parse a server
 * value with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback for a value this client doesn't know.
 * Only the constants the callers name are here; no caller depends on their order.
 */
public enum ThemeStyle {
    /** The metal style. */
    METAL,
    /** The slime style. */
    SLIME,
    /** The floral style. */
    FLORAL,
    /** The K-pop style. */
    KPOP,
    /** The flame style. */
    FLAME,
    /** The neon style. */
    NEON,
    /** A server value this client doesn't know, or none. */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
