package app.dispatch;

/**
 * The kind of report that a user files against a post, a message or a thread from the organic
 * report flow. {@link OrganicReportType} picks the kind from the chosen reason's tag (the false-news
 * tag gives {@link #ORGANIC_REPORT_FALSE_NEWS}, any other tag {@link #ORGANIC_REPORT}), and the
 * report sheet's options name the spam kind besides (ReportActionHandler).
 */
public enum ReportType {
    /** A report with no narrower kind. */
    ORGANIC_REPORT,
    /** A report of false information. */
    ORGANIC_REPORT_FALSE_NEWS,
    /** A report of spam. */
    ORGANIC_REPORT_SPAM
}
