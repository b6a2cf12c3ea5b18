package app.dispatch;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.Test;

/**
 * The task dispatches a step function that moves an index to the next one, wrapping at the list's
 * size.
 */
public class ErrorDispatchTaskTest {
    @Test
    public void dispatchedStepWrapsAtTheListSize() {
        final List<Object> dispatched = new ArrayList<>();
        CanvasStateValue state = new CanvasStateValue() {
            public Object getValue() { return null; }
            public void set(Object value) { }
            public void update(Object value) { }
            public void push(Object event) { }
            public void dispatch(Object action) { dispatched.add(action); }
            public void reset() { }
        };
        new ErrorDispatchTask(state, Arrays.asList("a", "b", "c")).run();
        Function1 step = (Function1) dispatched.get(0);
        assertEquals(1, step.invoke(0));
        assertEquals(0, step.invoke(2));
    }
}
