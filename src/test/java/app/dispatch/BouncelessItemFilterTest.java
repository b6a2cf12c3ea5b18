package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The no-bounce filter keeps only the in-app-browser entries with no bounce.
 */
public class BouncelessItemFilterTest {

    private static ClipsEntryWrapper entry(ActionType type, ClipsEntryType source, String sessionId) {
        ClipsEntryWrapper wrapper = new ClipsEntryWrapper();
        wrapper.info = new ClipsEntryWrapper.Info();
        wrapper.info.type = type;
        wrapper.info.source = source;
        wrapper.info.sessionId = sessionId;
        return wrapper;
    }

    @Test
    public void keepsOnlyTheNoBounceEntries() {
        ClipsEntryWrapper noBounce = entry(ActionType.IAB_NO_BOUNCE, ClipsEntryType.CLIPS, "s1");
        ClipsEntryWrapper other = entry(ActionType.CLICK, ClipsEntryType.CLIPS, "s2");

        List<ClipsEntryWrapper> kept = new BouncelessItemFilter().filterItems(Arrays.asList(other, noBounce, other));

        assertEquals(1, kept.size());
        assertSame(noBounce, kept.get(0));
    }
}
