package com.dalnera.bugreporter.source;

/** What opened the bug reporter (a shake, a setting, a failure screen, ...); logged with the report. */
public enum BugReportSource {
    APPIRATER_FEEDBACK,
    ASA_MAISA,
    BLOKS,
    BY_KEY,
    COWATCH,
    DIRECT_APP_PROFILE_SETTINGS,
    DIRECT_SEND_FAILURE,
    HOMECOMING_OPT_OUT,
    MANUAL_APP_RESTART,
    RAGE_SHAKE,
    UNKNOWN
}
