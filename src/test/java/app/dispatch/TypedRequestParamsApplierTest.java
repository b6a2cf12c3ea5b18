package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.dispatch.RequestParamsParts.AnalyticsEvent4;
import org.junit.Test;

/**
 * The typed and the plain request params appliers set their values on the event, the typed one
 * adding its filter to the event's flags; a second value of zero or below is left unset.
 */
public class TypedRequestParamsApplierTest {

    @Test
    public void theAppliersSetTheirValuesAndPutTheFilterIntoTheEventsFlags() {
        AnalyticsEvent4 typed = new AnalyticsEvent4();
        new TypedRequestParamsApplier(4, 0, 0, "unread").invoke(typed);
        assertEquals(4, typed.first);
        assertEquals(0, typed.second);
        assertEquals(0, typed.third);
        assertEquals(1, typed.flags.size());
        assertEquals("unread", typed.flags.get(0).get(PresenceKeys.FILTER));

        AnalyticsEvent4 event = new AnalyticsEvent4();
        new RequestParamsApplier(7, 3, null).invoke(event);
        assertEquals(7, event.first);
        assertEquals(3, event.second);
        assertEquals(7, event.actionType);
        assertTrue(event.flags.isEmpty());
    }

    @Test
    public void aSecondValueOfZeroOrBelowIsLeftUnset() {
        AnalyticsEvent4 event = new AnalyticsEvent4();
        event.setSecond(9);
        new TypedRequestParamsApplier(1, -2, 5, null).invoke(event);
        assertEquals(9, event.second);
        assertEquals(5, event.third);
        new RequestParamsApplier(1, 0, null).invoke(event);
        assertEquals(9, event.second);
    }
}
