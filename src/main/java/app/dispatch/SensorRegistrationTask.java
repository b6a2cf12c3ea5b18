/*
 * Task that, when run, registers the controller's sensor listener with the controller's
 * SensorManager through SensorRegistrar.
 */
package app.dispatch;

import android.hardware.SensorManager;

public final class SensorRegistrationTask extends BaseTask {
    public final SensorController sensorHolder;

    public SensorRegistrationTask(SensorController sensorController) {
        super(660565823, 3, false, false);
        this.sensorHolder = sensorController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SensorController sensorController = this.sensorHolder;
        // The manager comes from a lazy holder, so it is resolved on the thread that runs the
        // task, not at construction.
        SensorManager sensorManager = (SensorManager) sensorController.sensorManager.getValue();
        SensorRegistrar.register(sensorController.sensorListener, sensorManager);
    }
}
