package com.dalnera.jobscheduler.bgfetch;

/**
 * What scheduled a background-fetch job: the alarm clock's extra job, or a source the scheduler
 * does not tell apart. The debug formatters print its name in lower case as the job's kind.
 */
public enum IgBgFetchScheduleSource {
    UNKNOWN,
    ALARM_CLOCK
}
