package app.dispatch;

import static org.junit.Assert.assertEquals;

import app.dispatch.VisibilityGates.ActionDispatcher2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The runnable calls its function with Unit only while the visibility flag is on. */
public class InvokeIfVisibleRunnableTest {

    @Test
    public void runsTheCallbackOnlyWhileTheFlagIsOn() {
        boolean[] flag = {false};
        ActionDispatcher2 state = () -> flag[0];
        List<Object> calls = new ArrayList<>();
        InvokeIfVisibleRunnable task = new InvokeIfVisibleRunnable(state, value -> {
            calls.add(value);
            return null;
        });

        task.run();
        assertEquals(0, calls.size());

        flag[0] = true;
        task.run();
        assertEquals(1, calls.size());
        assertEquals(UnitHolder.INSTANCE, calls.get(0));
    }
}
