package app.dispatch;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The task records the reading time, schedules the next signal one interval later, and finishes the
 * signal even when scheduling fails.
 */
@RunWith(RobolectricTestRunner.class)
public class ZeroCarrierSignalTaskTest {

    static final class Controller extends ZeroCarrierSignals.ZeroCarrierController {
        int finished;

        @Override
        public void finishSignal() {
            finished++;
        }
    }

    static final class Signal extends CarrierSignal {
        long scheduledAt;
        boolean fail;

        @Override
        public void schedule(ZeroCarrierSignals.SignalTarget target, long time) {
            if (fail) {
                throw new IllegalStateException("no carrier");
            }
            scheduledAt = time;
        }
    }

    @Test
    public void schedulesOneIntervalAfterTheReadingAndFinishesEvenOnFailure() {
        Signal signal = new Signal();
        signal.config = new ZeroCarrierSignals.SignalConfig();
        signal.config.clock = () -> 1000L;
        signal.config.interval = 500L;
        Controller controller = new Controller();
        controller.signalState = new SignalState();
        controller.signalState.carrierSignal = signal;

        new ZeroCarrierSignalTask(controller).run();
        assertEquals(1000L, controller.signalState.lastSignalAt);
        assertEquals(1500L, signal.scheduledAt);
        assertEquals(1, controller.finished);

        signal.fail = true;
        new ZeroCarrierSignalTask(controller).run();
        assertEquals(2, controller.finished);
    }
}
