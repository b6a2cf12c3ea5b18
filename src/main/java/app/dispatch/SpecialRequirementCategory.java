package app.dispatch;

/**
 * Special requirement category of an ad (a GraphQL enum restored by name from parcels); boost flows check whether the political category is chosen.
 *
 * <p>Only the constant that callers name is declared.
 */
public enum SpecialRequirementCategory {
    /** Ads about politics or social issues. */
    POLITICAL
}
