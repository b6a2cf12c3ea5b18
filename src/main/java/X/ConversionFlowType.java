package X;

/**
 * Which account conversion flow an activity feed row starts. NewsfeedRowDelegate passes it to
 * its conversion flow starter.
 */
public enum ConversionFlowType {
    /** The plain (professional) account conversion flow. */
    CONVERSION_FLOW,
    /** The conversion flow offered to interest accounts from branded content rows. */
    INTEREST_ACCOUNT_CONVERSION
}
