package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.List;
import app.dispatch.ThreadActionLoggers.ActionLogger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Running the call action logs a CALL action for its thread and starts a tel: intent for the number
 * in a new task.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneCallActionTest {

    @Test
    public void logsTheCallAndStartsATelIntentInANewTask() {
        Application app = RuntimeEnvironment.getApplication();
        ThreadKey4 thread = new ThreadKey4();
        List<String> logged = new ArrayList<>();
        ActionLogger logger = (source, action) -> logged.add((source == thread) + " " + action);
        PhoneCallAction call = new PhoneCallAction(app, new ProductKey(), thread, logger, "5550100");

        assertTrue(call.isReady());
        call.run();

        assertEquals(List.of("true CALL"), logged);
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("tel:5550100", started.getData().toString());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
