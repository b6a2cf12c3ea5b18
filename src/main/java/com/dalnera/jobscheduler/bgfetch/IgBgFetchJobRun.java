package com.dalnera.jobscheduler.bgfetch;

/**
 * A run of a background-fetch job: the wall time (ms) it ran, its kind and the trigger that
 * started it. The debug formatter prints it as {@code kind:offset:trigger}.
 */
public final class IgBgFetchJobRun {
    public final long wallTimeMs;
    public final IgBgFetchScheduleSource jobKind;
    public final IgBgFetchTriggerType triggerType;

    public IgBgFetchJobRun(long wallTimeMs, IgBgFetchScheduleSource jobKind, IgBgFetchTriggerType triggerType) {
        this.wallTimeMs = wallTimeMs;
        this.jobKind = jobKind;
        this.triggerType = triggerType;
    }
}
