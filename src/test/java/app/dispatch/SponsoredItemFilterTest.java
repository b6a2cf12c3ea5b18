package app.dispatch;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * The sponsored filter keeps only the entries whose kind, surface and session all match.
 */
public class SponsoredItemFilterTest {

    private static ClipsEntryWrapper entry(ActionType type, ClipsEntryType source, String sessionId) {
        ClipsEntryWrapper wrapper = new ClipsEntryWrapper();
        wrapper.info = new ClipsEntryWrapper.Info();
        wrapper.info.type = type;
        wrapper.info.source = source;
        wrapper.info.sessionId = sessionId;
        return wrapper;
    }

    @Test
    public void keepsTheEntriesOfTheConfiguredKindSurfaceAndSession() {
        SponsoredItemFilter filter = new SponsoredItemFilter();
        filter.requiredType = ActionType.IAB_NO_BOUNCE;
        filter.requiredSurface = ClipsEntryType.CLIPS;
        filter.allowedIds = Collections.singletonList("s1");
        ClipsEntryWrapper match = entry(ActionType.IAB_NO_BOUNCE, ClipsEntryType.CLIPS, "s1");
        ClipsEntryWrapper otherSession = entry(ActionType.IAB_NO_BOUNCE, ClipsEntryType.CLIPS, "s2");
        ClipsEntryWrapper otherSurface = entry(ActionType.IAB_NO_BOUNCE, ClipsEntryType.APP_FOREGROUND, "s1");

        List<ClipsEntryWrapper> kept = filter.filterItems(Arrays.asList(otherSession, match, otherSurface));

        assertEquals(Collections.singletonList(match), kept);
    }
}
