package X;

/**
 * Where the payout setup screen was opened from. NewsfeedRowDelegate passes it when it opens the
 * payout screens from a monetization inbox row; only the entry point it names is here.
 */
public enum PayoutEntryPoint {
    /** Opened from a monetization inbox notification. */
    MONETIZATION_INBOX
}
