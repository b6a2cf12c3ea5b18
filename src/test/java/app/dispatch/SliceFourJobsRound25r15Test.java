package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.webkit.WebResourceResponse;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The jobs that came in with slice 4 this round: the web content's path handler (its interceptor
 * first, an empty page otherwise), the purchase-item rule of HasMatchingItem, FloatRounding's
 * rounding of halves, and the interactive-mode tracker's one exit per enter.
 */
@RunWith(RobolectricTestRunner.class)
public class SliceFourJobsRound25r15Test {

    @Test
    public void resourceHandlerServesTheInterceptorsResponseElseAnEmptyPage() throws Exception {
        WebResourceResponse served = new WebResourceResponse("text/html", "UTF-8", new ByteArrayInputStream("<p>hi</p>".getBytes("UTF-8")));
        WebContentHost host = new WebContentHost();
        host.clientConfig = new WebClientConfig();
        host.clientConfig.requestInterceptor = path -> "widget/index.html".equals(path) ? served : null;
        FunctionBackedResourceHandler handler = new FunctionBackedResourceHandler(host);

        assertSame(served, handler.resolve("widget/index.html"));

        WebResourceResponse fallback = handler.resolve("widget/other.css");
        assertEquals("text/plain", fallback.getMimeType());
        assertEquals(-1, fallback.getData().read());

        host.clientConfig = null;
        assertEquals(-1, handler.resolve("widget/index.html").getData().read());
    }

    @Test
    public void aSourceMatchesOnlyWithAnActiveItemOfTheTargetType() {
        PurchaseParams inactive = item(IntConstants.TARGET_TYPE, false);
        PurchaseParams otherType = item(IntConstants.TARGET_TYPE + 1, true);
        PurchaseParams match = item(IntConstants.TARGET_TYPE, true);

        assertFalse(HasMatchingItem.hasMatchingItem(source(Arrays.asList())));
        assertFalse(HasMatchingItem.hasMatchingItem(source(Arrays.asList(inactive, otherType))));
        assertTrue(HasMatchingItem.hasMatchingItem(source(Arrays.asList(inactive, match))));
    }

    @Test
    public void roundingTakesHalvesUpward() {
        assertEquals(3.0f, FloatRounding.roundHalfEven(2.5f), 0.0f);
        assertEquals(-2.0f, FloatRounding.roundHalfEven(-2.5f), 0.0f);
        assertEquals(1.0f, FloatRounding.roundHalfEven(1.2f), 0.0f);
        assertEquals(2.0f, FloatRounding.roundHalfEven(1.9999999f), 0.0f);
        assertTrue(Float.isNaN(FloatRounding.roundHalfEven(Float.NaN)));
    }

    @Test
    public void interactiveModeLogsOneExitPerEnterWithItsReason() {
        List<Object[]> logged = new ArrayList<>();
        InteractiveModeTracker tracker = new InteractiveModeTracker();
        tracker.isInteractive = new AtomicBoolean(false);
        tracker.sessionId = 7L;
        tracker.mediaId = 42L;
        tracker.analyticsToken = "token";
        tracker.eventLogger = (event, reason, mediaId, token, sessionId, timestampMs, durationMs) ->
                logged.add(new Object[]{event, reason, mediaId, token, sessionId, durationMs});

        tracker.startInteractive();
        tracker.endInteractive(ExitReason.TAP_OUTSIDE);
        tracker.endInteractive(ExitReason.SWIPE_DOWN);

        assertEquals(2, logged.size());
        assertEquals(InteractiveEvent.ENTER_INTERACTIVE_MODE, logged.get(0)[0]);
        assertEquals(42L, logged.get(0)[2]);
        assertEquals(InteractiveEvent.EXIT_INTERACTIVE_MODE, logged.get(1)[0]);
        assertEquals(ExitReason.TAP_OUTSIDE, logged.get(1)[1]);
        assertEquals(7L, logged.get(1)[4]);
        assertTrue((Long) logged.get(1)[5] >= 0L);
        assertFalse(tracker.isInteractive.get());
    }

    private static PurchaseParams item(int type, boolean active) {
        PurchaseParams params = new PurchaseParams();
        params.type = type;
        params.isActive = active;
        return params;
    }

    private static ItemSource source(List items) {
        return new ItemSource() {
            @Override
            public Object getItem(int i) {
                return items.get(i);
            }

            @Override
            public List getItems() {
                return items;
            }
        };
    }
}
