package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * A tap on a cross-post target in the bottom sheet is logged once, with its module's name, the
 * current nav chain and the cross-post type; a media item with no media logs no ids.
 */
@RunWith(RobolectricTestRunner.class)
public class CrossPostLoggerTest {

    @After
    public void clear() {
        FanClubOrigin.value = null;
    }

    @Test
    public void crossPostTapCarriesModuleNavChainAndType() {
        FanClubOrigin.value = "feed_timeline:1,clips_viewer:2";
        AnalyticsModule module = () -> "clips_viewer";
        ShadowLog.clear();

        CrossPostLogger.logCrossPostTap(null, module, new MediaItem(), "threads", true, false);

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Analytics");
        assertEquals(1, logs.size());
        String line = logs.get(0).msg;
        assertTrue(line, line.startsWith("ig_xpost_bottom_sheet_item_tap "));
        assertTrue(line, line.matches("(?s).*[{ ]module=clips_viewer[,}].*"));
        assertTrue(line, line.contains("nav_chain=feed_timeline:1,clips_viewer:2"));
        assertTrue(line, line.contains("xpost_type=threads"));
        assertTrue(line, line.contains("media_id=null"));
        assertTrue(line, line.contains("media_author_id=null"));
    }
}
