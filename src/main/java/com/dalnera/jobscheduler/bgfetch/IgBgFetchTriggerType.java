package com.dalnera.jobscheduler.bgfetch;

/**
 * What wakes a background-fetch job: the app going to the background, or the screen being
 * unlocked. The debug formatters print its name in lower case.
 */
public enum IgBgFetchTriggerType {
    ON_BACKGROUND,
    ON_SCREEN_UNLOCK
}
