package app.dispatch;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import app.dispatch.GestureTapTargets.ActivityState;
import app.dispatch.GestureTapTargets.GestureTracker;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A confirmed tap sets the header or the web view tap state by where it lands, unless the tap
 * handler takes it or the drag tracker is in its state 2, which takes no taps.
 */
@RunWith(RobolectricTestRunner.class)
public class GestureTapListenerTest {

    static final class Card extends ActivityState {
        final List<CardState> states = new ArrayList<>();

        @Override
        public boolean isEnabled() {
            return true;
        }

        @Override
        public boolean isHeaderArea(float y) {
            return y < 100f;
        }

        @Override
        public void setCardState(CardState state) {
            states.add(state);
        }
    }

    private static MotionEvent tapAt(float y) {
        return MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, 10f, y, 0);
    }

    @Test
    public void aTapSetsHeaderOrWebViewStateUnlessTheHandlerTakesIt() {
        Card card = new Card();
        card.gestureTracker = new GestureTracker();
        GestureTapListener listener = new GestureTapListener(card);

        listener.onSingleTapConfirmed(tapAt(50f));
        listener.onSingleTapConfirmed(tapAt(300f));
        card.tapHandler = event -> true;
        listener.onSingleTapConfirmed(tapAt(50f));
        card.tapHandler = null;
        card.gestureTracker.state = 2;
        listener.onSingleTapConfirmed(tapAt(50f));

        List<CardState> expected = new ArrayList<>();
        expected.add(CardState.HEADER_TAP);
        expected.add(CardState.WEBVIEW_TAP);
        assertEquals(expected, card.states);
    }
}
