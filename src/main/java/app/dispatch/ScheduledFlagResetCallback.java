/*
 * Reacts to the outcome of a cancel request. Success takes the ScheduleState monitor and writes
 * scheduled=false only when the current generation still equals the token captured at creation.
 * Failure logs a warning, and the preference keeps its value. The lock rules out interleaving only
 * with code that also synchronizes on ScheduleState.INSTANCE.
 */
package app.dispatch;

import android.content.SharedPreferences;
import app.dispatch.ScheduleCallbacks.FutureResultCallback;
import dalvik.annotation.optimization.NeverInline;

// Clears the "scheduled" preference once the cancel succeeds, unless the
// schedule generation no longer matches the token.
public final class ScheduledFlagResetCallback implements FutureResultCallback {
    /**
     * The generation value this callback was created for, compared against
     * ScheduleState.generation on success.
     */
    public final int token;
    public final SharedPreferences preferences;

    @Override
    public final void onSuccess(final Object o) {
        synchronized (ScheduleState.INSTANCE) {
            // Example: with a token of 3, a generation that has moved to 4 leaves the flag
            // untouched.
            if (ScheduleState.generation == token) {
                final SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("scheduled", false);
                // apply writes asynchronously, so the new value may not be on disk yet when
                // onSuccess returns.
                editor.apply();
            }
        }
    }

    @Override
    public final void onFailure(final Throwable t) {
        NullChecks.checkNotNull(t);
        DebugLog.warn(StringTable2.getString(1408), t, "cancel failed, keeping the scheduled flag");
    }

    @NeverInline
    public ScheduledFlagResetCallback(final SharedPreferences preferences, final int token) {
        this.token = token;
        this.preferences = preferences;
    }
}
