package app.dispatch;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

/**
 * Merging two trend summaries keeps the base's texts where the update has none, and the merged
 * header's map names them as the summary does.
 */
public class TrendSummaryUtilsTest {

    @Test
    public void updateOverridesOnlyItsNonNullTexts() {
        ThreadHeader base = new ThreadHeader("cats", "Cats", "trend-1", "summary-1");
        ThreadHeader update = new ThreadHeader(null, "Cute cats", null, "summary-2");

        ThreadHeader merged = TrendSummaryUtils.mergeTrendSummary(base, update);

        assertEquals(new ThreadHeader("cats", "Cute cats", "trend-1", "summary-2"), merged);
        Map map = merged.toMap();
        assertEquals("cats", map.get("search_query"));
        assertEquals("trend-1", map.get("trend_id"));
        assertEquals("summary-2", map.get("trend_summary_id"));
    }
}
