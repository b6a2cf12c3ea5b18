package app.dispatch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import app.dispatch.ScheduleCallbacks.FutureResultCallback.ScheduleState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A successful cancel clears the "scheduled" flag only while its token is still the schedule's
 * generation; a cancel of a replaced schedule, or a failed cancel, leaves the flag set.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduledFlagResetCallbackTest {

    @Test
    public void clearsTheFlagOnlyForTheCurrentGeneration() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("schedule", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("scheduled", true).commit();
        ScheduleState.generation = 3;

        new ScheduledFlagResetCallback(prefs, 2).onSuccess(null);
        assertTrue(prefs.getBoolean("scheduled", false));

        new ScheduledFlagResetCallback(prefs, 3).onFailure(new IllegalStateException("no"));
        assertTrue(prefs.getBoolean("scheduled", false));

        new ScheduledFlagResetCallback(prefs, 3).onSuccess(null);
        assertFalse(prefs.getBoolean("scheduled", true));
    }
}
