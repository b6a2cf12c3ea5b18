package app.dispatch;

import app.dispatch.ZeroCarrierSignals.SignalConfig;
import app.dispatch.ZeroCarrierSignals.SignalTarget;

/**
 * A zero-rating carrier signal: its config, and the scheduling of its next signal, which
 * {@link ZeroCarrierSignalTask} asks for one interval after the last.
 */
public abstract class CarrierSignal {
    /** The clock and interval of the signal. */
    public SignalConfig config;

    /** Schedules the next signal to {@code target} at the clock time {@code time}. */
    public abstract void schedule(SignalTarget target, long time);
}
