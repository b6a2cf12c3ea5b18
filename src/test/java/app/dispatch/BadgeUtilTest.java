package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.dispatch.BadgeKinds.BadgeType;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/**
 * The badge shown is the first badge type in priority order with a positive count; no positive
 * count, or no map, gives none.
 */
public class BadgeUtilTest {

    @Test
    public void theFirstKindWithACountWinsInPriorityOrder() {
        Map<Object, Object> counts = new HashMap<>();
        counts.put(BadgeType.LIKE, 4);
        counts.put(BadgeType.COMMENT, 1);
        counts.put(BadgeType.CHAT, 0);
        assertEquals(BadgeType.COMMENT, BadgeUtil.findFirstBadgeType(counts));
    }

    @Test
    public void noPositiveCountOrNoMapGivesNull() {
        Map<Object, Object> counts = new HashMap<>();
        counts.put(BadgeType.FOLLOW, 0);
        assertNull(BadgeUtil.findFirstBadgeType(counts));
        assertNull(BadgeUtil.findFirstBadgeType(null));
    }
}
