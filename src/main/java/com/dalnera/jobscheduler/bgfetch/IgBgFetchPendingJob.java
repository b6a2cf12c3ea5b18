package com.dalnera.jobscheduler.bgfetch;

/**
 * A job waiting for its trigger: the job, the trigger that will run it and when (ms) it was
 * queued. The debug formatter reads the trigger as {@code upcomingTriggerType}, which holds the
 * same value as {@code triggerType}.
 */
public final class IgBgFetchPendingJob {
    public final IgBgFetchJob job;
    public final IgBgFetchTriggerType triggerType;
    public final long enqueuedAt;
    /** The same value as {@link #triggerType}. */
    public final IgBgFetchTriggerType upcomingTriggerType;

    public IgBgFetchPendingJob(IgBgFetchJob job, IgBgFetchTriggerType triggerType, long enqueuedAt) {
        this.job = job;
        this.triggerType = triggerType;
        this.enqueuedAt = enqueuedAt;
        this.upcomingTriggerType = triggerType;
    }
}
