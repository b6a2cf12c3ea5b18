package app.dispatch;

/**
 * GraphQL enum of a short drama's ads status. Parcel creators restore it by name; parsers pass the
 * unset value as the fallback for a missing or unknown server value.
 *
 * <p>Only the constant that callers name is declared.
 */
public enum ShortDramaAdsStatus {
    /** Fallback for a missing or unrecognised server value. */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
