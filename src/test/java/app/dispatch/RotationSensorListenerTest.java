package app.dispatch;

import static org.junit.Assert.assertArrayEquals;

import android.hardware.Sensor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/** Until both sensors have reported, an event is stored and the orientation is left as it was. */
@RunWith(RobolectricTestRunner.class)
public class RotationSensorListenerTest {

    @Test
    public void firstAccelerometerEventKeepsOrientation() {
        RotationSensorListener listener = new RotationSensorListener();
        listener.orientationValues = new float[3];

        listener.onSensorChanged(SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
                .setValues(new float[] {0.0f, 0.0f, 9.8f})
                .build());

        assertArrayEquals(new float[] {0.0f, 0.0f, 9.8f}, listener.accelerometerValues, 0.0f);
        assertArrayEquals(new float[3], listener.orientationValues, 0.0f);
    }
}
