/*
 * Maps a report tag name to a ReportType.
 */
package app.dispatch;

public abstract class OrganicReportType {
    public static ReportType resolveReportType(Object tagName) {
        // Only the tag name for FALSE_NEWS gives the false-news type; any other value, including
        // null, gives ORGANIC_REPORT.
        return getReportTagName(IntConstants.FALSE_NEWS).equals(tagName) ?
             ReportType.ORGANIC_REPORT_FALSE_NEWS
            : ReportType.ORGANIC_REPORT;
    }

    public static String getReportTagName(Integer flag) {
        // Flag 0 maps to "ig_false_news" and any other value to "ig_spam_v3"; a null flag throws
        // on intValue.
        return flag.intValue() == 0 ? "ig_false_news" : "ig_spam_v3";
    }
}
