package com.dalnera.api.schemas;

/**
 * A user's pay summary, as the server sends it: its id and two flags.
 */
public interface UserPaySummary {
    /** The summary's id. */
    String getSummaryId();

    /** Whether the summary's first flag is set. */
    boolean isPrimaryFlagSet();

    /** Whether the summary's second flag is set. */
    boolean isSecondaryFlagSet();
}
