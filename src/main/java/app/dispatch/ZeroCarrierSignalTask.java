/*
 * Reads the time from the signal config's clock, stores it in signalState.lastSignalAt, and
 * schedules signalTarget at that time plus config.interval. Example: now 5000 with interval 1000
 * schedules at 6000.
 */
package app.dispatch;
import app.dispatch.ZeroCarrierSignals.SignalConfig;
import app.dispatch.ZeroCarrierSignals.ZeroCarrierController;

/**
 * Records the signal time and schedules the next signal. Failures are logged,
 * and the controller is notified whether or not the step succeeded.
 */
public final class ZeroCarrierSignalTask implements Runnable {
    public final ZeroCarrierController controller;

    public ZeroCarrierSignalTask(final ZeroCarrierController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        try {
            ZeroCarrierController zeroCarrierController = this.controller;
            SignalState signalState = zeroCarrierController.signalState;
            CarrierSignal carrierSignal = signalState.carrierSignal;
            SignalConfig signalConfig = carrierSignal.config;
            long lastSignalAt = signalConfig.clock.now();
            // The time is recorded before scheduling, so a failure inside schedule still leaves
            // the new lastSignalAt in place.
            signalState.lastSignalAt = lastSignalAt;
            long intervalMs = signalConfig.interval;
            carrierSignal.schedule(zeroCarrierController.signalTarget, lastSignalAt + intervalMs);
        } catch (Exception e) {
            Logger3.logError("ZeroCarrierSignalControllerBase", e, StringPool.get(175));
        } finally {
            // Runs after both success and a caught failure, so finishSignal is called once for
            // every run.
            ZeroCarrierController.finishSignal(this.controller);
        }
    }
}
