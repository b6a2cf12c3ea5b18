package app.dispatch;

/**
 * Holds the zero-rating carrier signal's parts as {@link ZeroCarrierSignalTask} sees them: the
 * controller whose signal step the task runs, and the config (clock and
 * interval) of the {@link CarrierSignal} that schedules the next step. The tree uses {@code ZeroCarrierController} and
 * {@code SignalConfig} in other shapes, so the task imports them by their nested names.
 */
public final class ZeroCarrierSignals {
    private ZeroCarrierSignals() {
    }

    /** The carrier signal controller: its signal state, the target the next signal goes to, and the end of a step. */
    public abstract static class ZeroCarrierController {
        /** The state of the controller's signal, with the carrier signal and its last signal time. */
        public SignalState signalState;
        /** Where the next signal is scheduled to. */
        public SignalTarget signalTarget;

        /** Ends a signal step; runs whether or not the step succeeded. */
        public abstract void finishSignal();

        /** Static form of {@link #finishSignal()}, the receiver first. */
        public static void finishSignal(ZeroCarrierController controller) {
            controller.finishSignal();
        }
    }

    /** A carrier signal's config: the clock its times are read from and the interval between signals. */
    public static class SignalConfig {
        /** The clock signal times are read from. */
        public Clock clock;
        /** The time between two signals, in the clock's unit. */
        public long interval;
    }

    /** Gives the current time for the carrier signal. */
    public interface Clock {
        /** The current time. */
        long now();
    }

    /** Where a carrier signal is scheduled to: held by the controller and handed to the signal. */
    public interface SignalTarget {
    }
}
