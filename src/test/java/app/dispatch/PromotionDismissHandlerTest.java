package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.dispatch.PromotionDismissals.PromotionHost;
import app.dispatch.PromotionDismissals.PromotionLogger;
import com.dalnera.quickpromotion.intf.QuickPromotionSlot;
import com.facebook.quicklog.QuickPerformanceLogger;
import java.util.Collections;
import org.junit.Test;

/**
 * When no promotion is left, the handler frees its slot, clears the active promotion, config and
 * context, marks the point on the logger's marker and flushes the logger.
 */
public class PromotionDismissHandlerTest {

    static final class Logger extends PromotionLogger {
        final QuickPerformanceLogger qpl = new QuickPerformanceLogger();
        int flushed;

        @Override
        public QuickPerformanceLogger getMarker() {
            return qpl;
        }

        @Override
        public void flush() {
            flushed++;
        }
    }

    @Test
    public void noMorePromotionsFreesTheSlotClearsTheActivePromotionAndMarksIt() {
        PromotionRegistry registry = PromotionRegistry.getInstance();
        synchronized (registry) {
            registry.slots.add(QuickPromotionSlot.MAIN_FEED_LOGIN_INTERSTITIAL);
            registry.slots.add(QuickPromotionSlot.DIRECT_THREAD);
        }
        PromotionHost.activePromotion = "promotion";
        PromotionHost.activeConfig = "config";
        PromotionHost.activeContext = "context";
        Logger logger = new Logger();
        logger.markerId = 42;
        logger.qpl.markerStart(42);
        PromotionHost host = new PromotionHost();
        host.logger = logger;

        new PromotionDismissHandler(host).onNoMorePromotions();

        assertFalse(registry.slots.contains(QuickPromotionSlot.MAIN_FEED_LOGIN_INTERSTITIAL));
        assertTrue(registry.slots.contains(QuickPromotionSlot.DIRECT_THREAD));
        assertNull(PromotionHost.activePromotion);
        assertNull(PromotionHost.activeConfig);
        assertNull(PromotionHost.activeContext);
        assertEquals(1, logger.flushed);
        logger.qpl.markerEnd(42);
        assertEquals(Collections.singletonList("no_more_promotions"), logger.qpl.getEndedMarkers().get(0).points);
        registry.slots.remove(QuickPromotionSlot.DIRECT_THREAD);
    }
}
