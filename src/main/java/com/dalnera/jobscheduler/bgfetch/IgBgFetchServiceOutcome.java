package com.dalnera.jobscheduler.bgfetch;

/**
 * How a background-fetch service run ended: the message it left and the wall time (ms) it ended.
 * The debug formatter prints it as {@code message:offset}.
 */
public final class IgBgFetchServiceOutcome {
    public final String serviceOutcomeMessage;
    public final long wallTimeMs;

    public IgBgFetchServiceOutcome(String serviceOutcomeMessage, long wallTimeMs) {
        this.serviceOutcomeMessage = serviceOutcomeMessage;
        this.wallTimeMs = wallTimeMs;
    }
}
