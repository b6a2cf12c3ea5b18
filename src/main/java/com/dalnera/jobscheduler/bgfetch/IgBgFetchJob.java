package com.dalnera.jobscheduler.bgfetch;

/**
 * One background-fetch job handed to the scheduler: what scheduled it, the job id it runs under
 * and the wall time (ms) it is due. The scheduler reads these as {@code source} and
 * {@code triggerTime}; the debug formatter reads the same values as {@code jobKind} and
 * {@code wallTimeMs}, so each is kept under both names.
 */
public final class IgBgFetchJob {
    public final IgBgFetchScheduleSource source;
    public final int jobId;
    public final long triggerTime;
    /** The same value as {@link #source}. */
    public final IgBgFetchScheduleSource jobKind;
    /** The same value as {@link #triggerTime}. */
    public final long wallTimeMs;

    public IgBgFetchJob(IgBgFetchScheduleSource source, int jobId, long triggerTime) {
        this.source = source;
        this.jobId = jobId;
        this.triggerTime = triggerTime;
        this.jobKind = source;
        this.wallTimeMs = triggerTime;
    }
}
