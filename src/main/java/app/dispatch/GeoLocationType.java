package app.dispatch;

/**
 * A GraphQL enum value: the type of a geo location of a promote audience.
 * <p>
 * PromoteAudienceReference uses UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback when it maps a location type
 * by name, and ModelParcelCreator4 reads a type back from a parcel by name (valueOf). Only the constant the
 * callers name is here; no caller depends on the order.
 */
public enum GeoLocationType {
    /** The value was not set or is not known to this client. */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
