package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.PointF;

import com.dalnera.creation.photo.crop.shared.CropImageView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Pan and scale gestures move the crop view's matrix only while the view is enabled, and the end of
 * an interaction reaches the view only for one that started there; a cancel clears the pointers and
 * tells the crop listener.
 */
@RunWith(RobolectricTestRunner.class)
public class CropTouchListenerTest {

    /** A matrix view that records what the listener asks of it. */
    static final class RecordingView extends CropImageMatrixView {
        final List<String> calls = new ArrayList<>();

        RecordingView() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public void applyMatrix() {
            calls.add("apply");
        }

        @Override
        public void finishGesture(float x, float y) {
            calls.add("finish");
        }

        @Override
        public void setCropping(boolean cropping) {
            calls.add("cropping " + cropping);
        }

        @Override
        public void setInteractive(boolean interactive) {
            calls.add("interactive " + interactive);
        }
    }

    @Test
    public void gesturesReachTheViewOnlyWhileEnabled() {
        RecordingView view = new RecordingView();
        CropTouchListener listener = new CropTouchListener(view);
        listener.onPan(5f, 0f);
        listener.onInteractionChanged(true);
        assertTrue(view.calls.isEmpty());

        view.enabled = true;
        listener.onPan(5f, 0f);
        float[] values = new float[9];
        view.matrix.getValues(values);
        assertEquals(5f, values[2], 0f);
        assertEquals(List.of("apply"), view.calls);

        // A scale without a pan applies once, and its focal point object is kept and reused.
        listener.onTransform(1f, 2f, 0f, 0f, 2f, 0f);
        PointF first = view.scaleBy;
        assertNotNull(first);
        listener.onTransform(3f, 4f, 0f, 0f, 1.5f, 0f);
        assertSame(first, view.scaleBy);
        assertEquals(new PointF(3f, 4f), view.scaleBy);
        assertEquals(List.of("apply", "apply", "apply"), view.calls);

        // Ending an interaction that never started here leaves the view alone.
        view.calls.clear();
        listener.onInteractionChanged(false);
        listener.onInteractionChanged(true);
        listener.onInteractionChanged(false);
        assertEquals(List.of("interactive true", "interactive false"), view.calls);
    }

    @Test
    public void cancelClearsPointersAndTellsTheListener() {
        RecordingView view = new RecordingView();
        view.enabled = true;
        view.touchState.activePointers.add(1);
        List<String> told = new ArrayList<>();
        view.listener = new CropImageView.CropListener() {
            @Override
            public void onDragEnded(CropImageView v) {
                told.add("ended");
            }

            @Override
            public void onDragCancelled(CropImageView v) {
                told.add("cancelled");
            }
        };
        CropTouchListener listener = new CropTouchListener(view);
        listener.onGestureCancelled();
        listener.onGestureEnded(1f, 1f);
        assertTrue(view.touchState.activePointers.isEmpty());
        assertEquals(List.of("cropping false", "finish"), view.calls);
        assertEquals(List.of("cancelled", "ended"), told);
    }
}
