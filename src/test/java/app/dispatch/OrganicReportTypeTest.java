package app.dispatch;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The organic report flow's kind follows the chosen reason's tag: the false news tag gives the false
 * news report, any other tag the plain one.
 */
public class OrganicReportTypeTest {

    @Test
    public void falseNewsTagGivesTheFalseNewsReportAndAnyOtherTagThePlainOne() {
        assertEquals(ReportType.ORGANIC_REPORT_FALSE_NEWS, OrganicReportType.resolveReportType("ig_false_news"));
        assertEquals(ReportType.ORGANIC_REPORT, OrganicReportType.resolveReportType("ig_spam_v3"));
        assertEquals(ReportType.ORGANIC_REPORT, OrganicReportType.resolveReportType(null));
    }
}
