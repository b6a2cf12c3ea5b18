package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.dispatch.ActionDispatches.ActionDispatcher;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;

/**
 * The lambda runs the action dispatcher with a payload of its event, its target and its value, in
 * mode 1, and answers Unit.
 */
public class ActionDispatchLambda5Test {

    @Test
    public void runsTheDispatcherWithAPayloadOfItsEvent() {
        List<String> calls = new ArrayList<>();
        ActionDispatcher dispatcher = (payload, target, error, mode) ->
                calls.add(payload.event + " " + target + " " + error + " " + mode);
        Object result = new ActionDispatchLambda5(ActionTarget.EVENT_KEYWORD, 0.5f, 42).invoke(dispatcher);
        assertSame(UnitValue.INSTANCE, result);
        assertEquals(1, calls.size());
        assertEquals("42 EVENT_KEYWORD 0.5 1", calls.get(0));
    }
}
