package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Expanding a profile summary is logged with its text and the expand flag only when there is a
 * summary; an empty or missing one logs nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileSummaryLoggerTest {

    @Test
    public void noSummaryLogsNothing() {
        ProfileSummaryLogger logger = new ProfileSummaryLogger();
        logger.summaryText = "";
        assertFalse(ProfileSummaryLogger.logExpandEvent(null, logger, true));
        logger.summaryText = null;
        assertFalse(ProfileSummaryLogger.logExpandEvent(null, logger, true));
        assertTrue(ShadowLog.getLogsForTag("Analytics").isEmpty());
    }

    @Test
    public void aSummaryIsLoggedWithTheExpandFlag() {
        ProfileSummaryLogger logger = new ProfileSummaryLogger();
        logger.summaryText = "Loves hiking";
        assertTrue(ProfileSummaryLogger.logExpandEvent(null, logger, true));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Analytics");
        assertEquals(1, logs.size());
        String line = logs.get(0).msg;
        assertTrue(line, line.contains("ig_ads_genai_profile_summary"));
        assertTrue(line, line.contains("Loves hiking"));
        assertTrue(line, line.contains("is_expand_button_rendered=true"));
        assertTrue(line, line.contains("event_type=null"));
    }
}
