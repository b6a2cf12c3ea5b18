package app.dispatch;

import static org.junit.Assert.assertEquals;

import app.dispatch.VisibilityGates.ActionDispatcher2;
import app.dispatch.VisibilityGates.CallbackHolder;

import org.junit.Test;

/** The runnable runs the holder's callback only while the visibility flag is on. */
public class InvokeCallbackIfVisibleRunnableTest {

    @Test
    public void runsTheHeldCallbackOnlyWhileTheFlagIsOn() {
        boolean[] flag = {false};
        ActionDispatcher2 state = () -> flag[0];
        int[] calls = {0};
        CallbackHolder holder = new CallbackHolder();
        holder.callback = () -> {
            calls[0]++;
            return null;
        };
        InvokeCallbackIfVisibleRunnable task = new InvokeCallbackIfVisibleRunnable(state, holder);

        task.run();
        assertEquals(0, calls[0]);

        flag[0] = true;
        task.run();
        assertEquals(1, calls[0]);
    }
}
