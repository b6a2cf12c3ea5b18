package app.dispatch;

/**
 * Where a tap leads: a web destination of an ad link, an automation landing page, or the quick
 * capture fallback destination. Callers use a constant to find ad links by destination, to mark a
 * viewpoint destination, as a map key, and hold it in shop items.
 */
public enum DestinationType {
    /** The quick capture fallback destination. */
    QCC_FALLBACK,
    /** An ad's web destination. */
    AD_DESTINATION_WEB,
    /** The automation landing page. */
    DESTINATION_AUTOMATION_IX_LANDING_PAGE
}
