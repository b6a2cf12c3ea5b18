package app.dispatch;

/**
 * The dwell type of an ad destination, read from the destination's price block as a GraphQL enum
 * field, from a parcel by name, or from its server string. AdDestinationFactory treats a
 * destination as a dwell destination only when the value is DWELL. Only the constants callers
 * name are here; no caller depends on the order.
 */
public enum DwellType {
    /** A missing value or a server value this client does not know. */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,

    /** A dwell destination. */
    DWELL
}
