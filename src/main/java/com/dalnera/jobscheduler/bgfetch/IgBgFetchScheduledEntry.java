package com.dalnera.jobscheduler.bgfetch;

/**
 * A record of a job put on the scheduler: what scheduled it, its trigger, its job id, the time
 * (ms) it is due and the time it was queued. The debug formatter reads the source as
 * {@code jobKind} and the due time as {@code scheduledTimeMs}; both names hold the same values.
 */
public final class IgBgFetchScheduledEntry {
    public final IgBgFetchScheduleSource source;
    public final IgBgFetchTriggerType triggerType;
    public final int jobId;
    public final long triggerTime;
    public final long enqueuedAt;
    /** The same value as {@link #source}. */
    public final IgBgFetchScheduleSource jobKind;
    /** The same value as {@link #triggerTime}. */
    public final long scheduledTimeMs;

    public IgBgFetchScheduledEntry(IgBgFetchScheduleSource source, IgBgFetchTriggerType triggerType, int jobId,
            long triggerTime, long enqueuedAt) {
        this.source = source;
        this.triggerType = triggerType;
        this.jobId = jobId;
        this.triggerTime = triggerTime;
        this.enqueuedAt = enqueuedAt;
        this.jobKind = source;
        this.scheduledTimeMs = triggerTime;
    }
}
