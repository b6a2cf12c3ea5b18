/*
 * Hands the captured Compose MutableState to AnalyticsLogger7.resetState on each run; the task
 * keeps no other state.
 */
package app.dispatch;

import androidx.compose.runtime.MutableState;

/** Resets the given state */
public final class StateResetTask2 implements Runnable {
    public final MutableState state;

    public StateResetTask2(MutableState state) {
        this.state = state;
    }

    @Override
    public final void run() {
        AnalyticsLogger7.resetState(this.state);
    }
}
