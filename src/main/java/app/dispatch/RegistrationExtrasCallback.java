/*
 * Receives saved registration extras and keeps them only while they are fresh. Stale results
 * restart the countdown timer instead. Cancellation does nothing.
 */
package app.dispatch;

import com.dalnera.registration.model.RegFlowExtras;

import java.util.concurrent.TimeUnit;

public final class RegistrationExtrasCallback implements RegistrationCallback {
    public final CountdownTimer countdownTimer;
    public final RegistrationFlow flow;

    public RegistrationExtrasCallback(RegistrationFlow registrationFlow, CountdownTimer countdownTimer) {
        this.countdownTimer = countdownTimer;
        this.flow = registrationFlow;
    }

    @Override // app.dispatch.RegistrationCallback
    public final void onCancel() {
    }

    @Override // app.dispatch.RegistrationCallback
    public final void onResult(Object obj) {
        RegFlowExtras result = (RegFlowExtras) obj;
        if (result == null) {
            return;
        }
        CountdownTimer countdownTimer = this.countdownTimer;
        // The cutoff is 24 hours, or 86,400,000 ms. Extras stamped 23 hours ago are stored on the
        // flow's holder, while extras stamped 25 hours ago are dropped and the timer restarts.
        if (System.currentTimeMillis() - result.timestamp <= TimeUnit.HOURS.toMillis(24L)) {
            this.flow.holder.extras = result;
        } else {
            countdownTimer.restart();
        }
    }
}
