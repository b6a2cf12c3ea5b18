package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import com.dalnera.honolulu.zoom.ZoomSelectorView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A touch counts only on the selector ring, and a tap animates the zoom to the nearest stop unless
 * the zoom is there already.
 */
@RunWith(RobolectricTestRunner.class)
public class ZoomSelectorGestureListenerTest {

    private static ZoomStop stop(float angle, float zoom) {
        ZoomStop stop = new ZoomStop();
        stop.angle = angle;
        stop.zoom = zoom;
        return stop;
    }

    @Test
    public void touchMustHitTheRingAndATapAnimatesToTheNearestStop() {
        ZoomSelectorView view = new ZoomSelectorView(RuntimeEnvironment.getApplication()) {
            @Override
            public float getRadius() {
                return 100.0f;
            }
        };
        view.startAngle = 0.0f;
        view.sweepAngle = 180.0f;
        view.strokeWidth = 20.0f;
        view.layout(0, 0, 200, 200);
        float[] animated = new float[3];
        ZoomValue zoomValue = new ZoomValue() {
            @Override
            public void setZoom(Object source, float zoom) {
                current = zoom;
            }

            @Override
            public void animateTo(float target, float from, int kind) {
                animated[0] = target;
                animated[1] = from;
                animated[2] = kind;
            }
        };
        zoomValue.current = 1.0f;
        ZoomSelectorController controller = new ZoomSelectorController() {
            @Override
            public double angleAt(float x, float y) {
                return 60.0;
            }
        };
        controller.selectorView = view;
        controller.zoomStops = new ZoomStop[] {stop(0.0f, 1.0f), stop(100.0f, 2.0f), stop(200.0f, 3.0f)};
        controller.zoomHolder = new ZoomSelectorController.ZoomValueHolder();
        controller.zoomHolder.zoomValue = zoomValue;
        controller.handlerHolder = new ZoomSelectorController.HandlerHolder();
        Handler handler = new Handler(Looper.getMainLooper());
        controller.handlerHolder.handler = handler;
        ZoomSelectorGestureListener listener = new ZoomSelectorGestureListener(controller);

        assertTrue(listener.onDown(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 100.0f, 5.0f, 0)));
        assertFalse(listener.onDown(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 100.0f, 100.0f, 0)));

        MotionEvent tap = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, 10.0f, 10.0f, 0);
        assertTrue(listener.onSingleTapUp(tap));
        assertEquals(2.0f, animated[0], 0.0f);
        assertEquals(1.0f, animated[1], 0.0f);
        assertEquals(1.0f, animated[2], 0.0f);
        assertTrue(handler.hasMessages(1));

        zoomValue.current = 2.005f;
        assertFalse(listener.onSingleTapUp(tap));
    }
}
