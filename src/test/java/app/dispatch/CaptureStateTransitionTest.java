package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class CaptureStateTransitionTest {

    private static CaptureStateTransition transition(Object event) {
        CaptureStateTransition t = new CaptureStateTransition();
        t.event = event;
        return t;
    }

    @Test
    public void comparesHashesAndPrintsByItsEvent() {
        CaptureStateTransition a = transition("shutter");
        CaptureStateTransition b = transition(new String("shutter"));
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, transition("back"));
        assertEquals("CaptureStateTransition(previousState=null, currentState=null, event=shutter)", a.toString());
    }
}
