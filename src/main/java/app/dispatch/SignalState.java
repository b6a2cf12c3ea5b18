package app.dispatch;

/**
 * The state of a device signal collector (the Casper signals that a {@link CasperSignalHolder}
 * holds, the zero-rating carrier's signals). The callers that compile only hold it; the carrier
 * signal task records the time of its last signal here.
 */
public final class SignalState {

    /**
     * The clock time of the last carrier signal, recorded by the signal task just before it
     * schedules the next signal from the same reading.
     */
    public long lastSignalAt;

    /** The zero-rating carrier's signal, whose config gives the clock and interval of the next signal. */
    public CarrierSignal carrierSignal;
}
