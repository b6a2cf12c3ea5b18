package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.facebook.browser.lite.extensions.innerframe.AddToCartAvailabilityChangedHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The add-to-cart clickable check is logged once with its results as text: the unsatisfied checks
 * joined by "+", the durations, and the time since registration (-1 when the registration time is
 * unknown).
 */
@RunWith(RobolectricTestRunner.class)
public class AddToCartCheckReportTaskTest {
    @Test
    public void logsUnsatisfiedChecksJoinedAndUnknownRegistrationAsMinusOne() {
        final List<Object[]> calls = new ArrayList<>();
        AddToCartAvailabilityChangedHandler handler = new AddToCartAvailabilityChangedHandler();
        handler.analyticsLogger = (source, catalogType, detail, surface, itemName, handlerName, eventName, message,
                extra, sessionId, fields) -> calls.add(new Object[]{source, catalogType, surface, itemName, eventName, sessionId, fields});
        handler.sessionIdProvider = () -> "session-7";
        AtcCounters counters = new AtcCounters();
        counters.selectorCount = 2;
        counters.enabledTextSatisfied = false;
        counters.disabledTextSatisfied = true;
        counters.disabledAttrSatisfied = true;
        counters.disabledClassSatisfied = false;
        AtcEventInfo info = new AtcEventInfo();
        info.clickableName = "buy-button";
        RegistrationInfo registration = new RegistrationInfo();
        registration.timestamp = -5L;

        new AddToCartCheckReportTask(counters, registration, handler, info, 120L, 45L).run();

        assertEquals(1, calls.size());
        Object[] call = calls.get(0);
        assertSame(LogSource.INTERNAL, call[0]);
        assertSame(CatalogType.UNKNOWN, call[1]);
        assertEquals("cart", call[2]);
        assertEquals("buy-button", call[3]);
        assertEquals("atc_clickable_check_completed", call[4]);
        assertEquals("session-7", call[5]);
        Map fields = (Map) call[6];
        assertEquals("enabled-text+disabled-class", fields.get("failure_reasons"));
        assertEquals("false", fields.get("enabled_text_satisfied"));
        assertEquals("true", fields.get("disabled_text_satisfied"));
        assertEquals("120", fields.get("clickable_check_duration_ms"));
        assertEquals("45", fields.get("atc_button_selector_detected_time_ms"));
        assertEquals("-1", fields.get("ms_since_registration"));
        assertEquals(7, fields.size());
    }

    @Test
    public void knownRegistrationLogsUptimeSinceItAndAllSatisfiedGivesNoReasons() {
        final List<Map> logged = new ArrayList<>();
        AddToCartAvailabilityChangedHandler handler = new AddToCartAvailabilityChangedHandler();
        handler.analyticsLogger = (source, catalogType, detail, surface, itemName, handlerName, eventName, message,
                extra, sessionId, fields) -> logged.add(fields);
        handler.sessionIdProvider = () -> "s";
        AtcCounters counters = new AtcCounters();
        counters.enabledTextSatisfied = true;
        counters.disabledTextSatisfied = true;
        counters.disabledAttrSatisfied = true;
        counters.disabledClassSatisfied = true;
        RegistrationInfo registration = new RegistrationInfo();
        registration.timestamp = 0L;

        new AddToCartCheckReportTask(counters, registration, handler, new AtcEventInfo(), 0L, 0L).run();

        Map fields = logged.get(0);
        assertEquals("", fields.get("failure_reasons"));
        assertFalse("-1".equals(fields.get("ms_since_registration")));
        long since = Long.parseLong((String) fields.get("ms_since_registration"));
        assertTrue(since >= 0L && since <= SystemClock.elapsedRealtime());
    }
}
