/*
 * Derives device orientation from the latest accelerometer and magnetic field readings. Each event
 * replaces the stored copy for its sensor type. Once both readings exist and form a valid rotation
 * matrix, the angles are written into orientationValues.
 */
package app.dispatch;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public final class RotationSensorListener implements SensorEventListener {
    public float[] accelerometerValues;
    public Sensor accelerometer;
    public float[] magneticValues;
    public Sensor magnetometer;
    public float[] orientationValues;
    public SensorManager sensorManager;

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent sensorEvent) {
        NullChecks.checkNotNull(sensorEvent);
        int type = sensorEvent.sensor.getType();
        // Type 1 is TYPE_ACCELEROMETER and 2 is TYPE_MAGNETIC_FIELD; other types store nothing but
        // still recompute from the stored readings. Values are cloned because the framework may
        // reuse the event's array.
        if (type != 1) {
            if (type == 2) {
                this.magneticValues = sensorEvent.values.clone();
            }
        } else {
            this.accelerometerValues = sensorEvent.values.clone();
        }
        float[] rotationMatrix = new float[9];
        if (this.accelerometerValues != null && this.magneticValues != null
                && SensorManager.getRotationMatrix(rotationMatrix, null, this.accelerometerValues, this.magneticValues)) {
            SensorManager.getOrientation(rotationMatrix, this.orientationValues);
        }
    }
}
